/*
 * Stand-in for the Xposed framework's API (de.robv.android.xposed), which the framework provides
 * at run time and which is not served by a registry: only what this module uses.
 */
package de.robv.android.xposed;

/** A module entry called once when the zygote starts. */
public interface IXposedHookZygoteInit {
    void initZygote(StartupParam startupParam) throws Throwable;

    /** What the framework hands the module at zygote start. */
    final class StartupParam {
        /** Path of the module's APK. */
        public String modulePath;
    }
}
