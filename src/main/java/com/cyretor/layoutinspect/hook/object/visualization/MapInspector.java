/*
 * Presents a Map in an OverlayBase window built with HookEntry.contextA; MapListAdapter shows its
 * entries and holds this class as owner. Static d, e and f take the inspector first and line up
 * with private a overloads for the map, a view and an entry list.
 */
package com.cyretor.layoutinspect.hook.object.visualization;

import android.view.View;

import com.cyretor.layoutinspect.hook.HookEntry;
import com.cyretor.layoutinspect.hook.LayoutInspector;
import com.cyretor.layoutinspect.hook.window.OverlayBase;

import flassx0.Flassx;
import flassx0.hidden.Hidden0;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Overlay window that inspects a map. */
public final class MapInspector extends OverlayBase {
    private static final short[] ENCODED_DATA = null;

    static {
        Flassx.registerNativesForClass(37, MapInspector.class);
        Hidden0.special_clinit_37_00(MapInspector.class);
    }

    public MapInspector(LayoutInspector owner) {
        super(owner, HookEntry.contextA);
        // Runs after the superclass constructor, before setTarget can supply a map.
        b();
    }

    private native void a(View view);

    private native void a(List entries);

    private native void a(Map map);

    private native void a(boolean first, boolean second);

    private native void b();

    public static native void d(MapInspector inspector, Map map);

    public static native void e(MapInspector inspector, View view);

    public static native void f(MapInspector inspector, ArrayList entries);

    public native void setTarget(Map<?, ?> target);
}
