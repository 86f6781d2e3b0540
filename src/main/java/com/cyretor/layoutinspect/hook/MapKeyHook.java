/*
 * Before-phase hook whose native b works with the Map given at construction. The map is kept by
 * reference in argsMap and never reassigned, and the after phase stays a no-op.
 */
package com.cyretor.layoutinspect.hook;

import com.cyretor.layoutinspect.Hook;

import cyretor0.cyretor;
import cyretor0.hidden.Hidden0;

import java.util.Map;

public class MapKeyHook extends Hook.HookCallback {
    private static final short[] short_ = null;
    public final Map argsMap;

    static {
        cyretor.registerNativesForClass(0, MapKeyHook.class);
        Hidden0.special_clinit_0_00(MapKeyHook.class);
    }

    public MapKeyHook(Map argsMap) {
        this.argsMap = argsMap;
    }

    @Override
    public native void b(Object param);

}
