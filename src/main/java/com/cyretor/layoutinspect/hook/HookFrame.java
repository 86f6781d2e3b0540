/*
 * Carries a hooked call's target, argument array and result in public mutable fields, the type
 * taken by the HookFrame overloads of HookCallbacks.a and b.
 */
package com.cyretor.layoutinspect.hook;

import flassxx0.Flassxx;
import flassxx0.hidden.Hidden0;

public final class HookFrame {
    public Object result;
    public Object[] args;
    public Object target;

    static {
        // registers this class's native implementations
        Flassxx.registerNativesForClass(2, HookFrame.class);
        Hidden0.special_clinit_2_00(HookFrame.class);
    }
}
