/*
 * Before-phase hook whose native b works with viewSet, the Set passed to the constructor and kept
 * by reference. The after phase is the inherited no-op.
 */
package com.cyretor.layoutinspect.hook;

import com.cyretor.layoutinspect.Hook;

import cyretor0.cyretor;
import cyretor0.hidden.Hidden0;

import java.util.Set;

public class SetHook extends Hook.HookCallback {
    private static final short[] short_ = null;
    public final Set viewSet;

    static {
        cyretor.registerNativesForClass(9, SetHook.class);
        Hidden0.special_clinit_9_00(SetHook.class);
    }

    public SetHook(Set viewSet) {
        this.viewSet = viewSet;
    }

    @Override
    public native void b(Object param);
}
