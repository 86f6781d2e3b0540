/*
 * Before-phase hook whose native b works with one Set and one Map. The constructor stores viewSet
 * as keys and activities as values, both by reference and with no null check.
 */
package com.cyretor.layoutinspect.hook;

import com.cyretor.layoutinspect.Hook;

import cyretor0.cyretor;
import cyretor0.hidden.Hidden0;

import java.util.Map;
import java.util.Set;

public class SetMapHook extends Hook.HookCallback {
    private static final short[] short_ = null;
    public final Set keys;
    public final Map values;

    static {
        cyretor.registerNativesForClass(8, SetMapHook.class);
        Hidden0.special_clinit_8_00(SetMapHook.class);
    }

    public SetMapHook(Set viewSet, Map activities) {
        this.keys = viewSet;
        this.values = activities;
    }

    @Override
    public native void b(Object param);
}
