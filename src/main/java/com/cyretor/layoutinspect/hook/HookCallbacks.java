package com.cyretor.layoutinspect.hook;

import flassxx0.Flassxx;
import flassxx0.hidden.Hidden0;

public abstract class HookCallbacks {
    private static final short[] short_ = null;

    static {
        // registers this class's native implementations
        Flassxx.registerNativesForClass(3, HookCallbacks.class);
        Hidden0.special_clinit_3_00(HookCallbacks.class);
    }

    // called before the hooked method runs
    public native void b(Object parameter);

    // called after the hooked method has run
    public native void a(Object parameter);

    /**
     * HookFrame overloads are chosen only when the argument's static type is HookFrame; otherwise
     * the Object ones run.
     */
    public native void b(HookFrame data);

    public native void a(HookFrame data);

    /**
     * Whatever this returns becomes ChainHooker's intercept result.
     */
    public native Object c(Object chain);
}
