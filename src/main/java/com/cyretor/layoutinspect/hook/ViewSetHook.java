/*
 * Before-phase hook whose native b works with viewSet, the Set passed to the constructor. The Set
 * is stored by reference and never reassigned, and the after phase stays a no-op.
 */
package com.cyretor.layoutinspect.hook;

import com.cyretor.layoutinspect.Hook;

import cyretor0.cyretor;
import cyretor0.hidden.Hidden0;

import java.util.Set;

public class ViewSetHook extends Hook.HookCallback {
    private static final short[] short_ = null;
    public final Set viewSet;

    static {
        cyretor.registerNativesForClass(7, ViewSetHook.class);
        Hidden0.special_clinit_7_00(ViewSetHook.class);
    }

    public ViewSetHook(Set viewSet) {
        this.viewSet = viewSet;
    }

    @Override
    public native void b(Object param);
}
