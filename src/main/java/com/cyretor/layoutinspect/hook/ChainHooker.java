/*
 * Adapts HookCallbacks to the libxposed Hooker interface: each intercepted call chain goes to
 * callbacks.c, and intercept returns whatever c returns.
 */
package com.cyretor.layoutinspect.hook;

import io.github.libxposed.api.XposedInterface;

public final class ChainHooker implements XposedInterface.Hooker {
    public final HookCallbacks callbacks;

    public ChainHooker(HookCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        return callbacks.c(chain);
    }
}
