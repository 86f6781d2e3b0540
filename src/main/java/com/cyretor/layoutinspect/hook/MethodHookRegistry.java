/*
 * Static native entry points that take either a reflected Member together with the HookCallbacks
 * that ChainHooker and XposedMethodHook forward to, or a single Method.
 */
package com.cyretor.layoutinspect.hook;

import flassxxxx0.Flassxxxx;
import flassxxxx0.hidden.Hidden0;

import java.lang.reflect.Member;
import java.lang.reflect.Method;

public abstract class MethodHookRegistry {
    private static final short[] short_ = null;

    static {
        // registers this class's native implementations
        Flassxxxx.registerNativesForClass(38, MethodHookRegistry.class);
        Hidden0.special_clinit_38_00(MethodHookRegistry.class);
    }

    /**
     * Member also covers constructors and fields, so this overload accepts more than methods.
     */
    public static native void a(Member member, HookCallbacks callbacks);

    public static native void a(Method method);
}
