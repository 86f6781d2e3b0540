/*
 * Stand-in for the modern Xposed API (io.github.libxposed.api), which the framework provides at
 * run time and which is not served by a registry: only what this module uses.
 */
package io.github.libxposed.api;

public interface XposedInterface {
    /** Intercepts a hooked call; what it returns is the call's result. */
    interface Hooker {
        Object intercept(Chain chain) throws Throwable;
    }

    /** The hooked call as it passes through the hookers. */
    interface Chain {
    }
}
