/*
 * Method hook that acts only before the hooked method runs, through its native override of b,
 * while a keeps the inherited no-op.
 */
package com.cyretor.layoutinspect.hook;

import com.cyretor.layoutinspect.Hook;

import cyretor0.cyretor;
import cyretor0.hidden.Hidden0;

public class ActivityHook extends Hook.HookCallback {
    private static final short[] short_ = null;

    static {
        cyretor.registerNativesForClass(4, ActivityHook.class);
        Hidden0.special_clinit_4_00(ActivityHook.class);
    }

    @Override
    public native void b(Object param);
}
