/*
 * Before-phase hook whose native b works with the Set given at construction. filterSet holds that
 * same Set, not a copy, and is never reassigned.
 */
package com.cyretor.layoutinspect.hook;

import com.cyretor.layoutinspect.Hook;

import cyretor0.cyretor;
import cyretor0.hidden.Hidden0;

import java.util.Set;

public class SetFilterHook extends Hook.HookCallback {
    private static final short[] short_ = null;
    public final Set filterSet;

    static {
        cyretor.registerNativesForClass(10, SetFilterHook.class);
        Hidden0.special_clinit_10_00(SetFilterHook.class);
    }

    public SetFilterHook(Set filterSet) {
        this.filterSet = filterSet;
    }

    @Override
    public native void b(Object param);

}
