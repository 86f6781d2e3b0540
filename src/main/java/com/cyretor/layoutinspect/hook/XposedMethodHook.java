/*
 * Adapts HookCallbacks to XC_MethodHook: the before hook calls b and the after hook calls a.
 * Because MethodHookParam is not a HookFrame, both calls resolve to the Object overloads.
 */
package com.cyretor.layoutinspect.hook;

import de.robv.android.xposed.XC_MethodHook;

public final class XposedMethodHook extends XC_MethodHook {
    public final HookCallbacks callbacks;

    public XposedMethodHook(HookCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void afterHookedMethod(MethodHookParam param) {
        callbacks.a(param);
    }

    @Override
    public final void beforeHookedMethod(MethodHookParam param) {
        callbacks.b(param);
    }
}
