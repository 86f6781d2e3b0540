/*
 * Method hook that acts only after the hooked method returns, through its native override of a,
 * while b keeps the inherited no-op.
 */
package com.cyretor.layoutinspect.hook;

import com.cyretor.layoutinspect.Hook;

import cyretor0.cyretor;
import cyretor0.hidden.Hidden0;

public class ActivityAfterHook extends Hook.HookCallback {
    private static final short[] short_ = null;

    static {
        cyretor.registerNativesForClass(5, ActivityAfterHook.class);
        Hidden0.special_clinit_5_00(ActivityAfterHook.class);
    }

    @Override
    public native void a(Object param);
}
