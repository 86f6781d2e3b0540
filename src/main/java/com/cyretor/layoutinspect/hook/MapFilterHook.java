/*
 * Before-phase hook whose native b works with the Map handed to the constructor. The map is kept
 * by reference, not copied, so later changes made through other references to it are seen here.
 */
package com.cyretor.layoutinspect.hook;

import com.cyretor.layoutinspect.Hook;

import cyretor0.cyretor;
import cyretor0.hidden.Hidden0;

import java.util.Map;

public class MapFilterHook extends Hook.HookCallback {

    private static final short[] short_ = null;

    public final Map filterMap;

    static {
        cyretor.registerNativesForClass(11, MapFilterHook.class);
        Hidden0.special_clinit_11_00(MapFilterHook.class);
    }

    public MapFilterHook(Map activities) {
        this.filterMap = activities;
    }

    @Override
    public native void b(Object param);

}
