/*
 * Before-phase hook shaped like MapKeyHook: native b plus a final argsMap stored by reference from
 * the constructor. The constructor makes no copy and does no null check.
 */
package com.cyretor.layoutinspect.hook;

import com.cyretor.layoutinspect.Hook;

import cyretor0.cyretor;
import cyretor0.hidden.Hidden0;

import java.util.Map;

public class MapValueHook extends Hook.HookCallback {
    private static final short[] short_ = null;
    public final Map argsMap;

    static {
        cyretor.registerNativesForClass(1, MapValueHook.class);
        Hidden0.special_clinit_1_00(MapValueHook.class);
    }

    public MapValueHook(Map argsMap) {
        this.argsMap = argsMap;
    }

    @Override
    public native void b(Object param);
}
