/*
 * Method hook that acts only after the hooked method returns, through native a. It holds no
 * instance fields.
 */
package com.cyretor.layoutinspect.hook;

import com.cyretor.layoutinspect.Hook;

import cyretor0.cyretor;
import cyretor0.hidden.Hidden0;

public class ViewAfterHook extends Hook.HookCallback {
    private static final short[] short_ = null;

    static {
        cyretor.registerNativesForClass(3, ViewAfterHook.class);
        Hidden0.special_clinit_3_00(ViewAfterHook.class);
    }

    @Override
    public native void a(Object param);
}
