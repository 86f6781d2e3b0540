/*
 * Method hook that acts only before the hooked method runs, through native b. It holds no instance
 * fields.
 */
package com.cyretor.layoutinspect.hook;

import com.cyretor.layoutinspect.Hook;

import cyretor0.cyretor;
import cyretor0.hidden.Hidden0;

public class ViewHook extends Hook.HookCallback {
    private static final short[] short_ = null;

    static {
        cyretor.registerNativesForClass(2, ViewHook.class);
        Hidden0.special_clinit_2_00(ViewHook.class);
    }

    @Override
    public native void b(Object param);
}
