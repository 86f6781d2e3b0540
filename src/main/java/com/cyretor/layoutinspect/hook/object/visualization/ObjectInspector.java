/*
 * Presents any object in an OverlayBase window built with HookEntry.contextA; NodeListAdapter
 * shows its node rows and holds this class as owner. Static d, e and f take the inspector first
 * and line up with private a overloads for an object, a node list and a view.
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

/** Overlay window that inspects an arbitrary object. */
public final class ObjectInspector extends OverlayBase {
    private static final short[] ENCODED_DATA = null;

    static {
        Flassx.registerNativesForClass(23, ObjectInspector.class);
        Hidden0.special_clinit_23_00(ObjectInspector.class);
    }

    public ObjectInspector(LayoutInspector owner) {
        super(owner, HookEntry.contextA);
        // Runs after the superclass constructor, before any target is set.
        b();
    }

    private native void a(View view);

    private native void a(Object value);

    private native void a(List nodes);

    private native void a(boolean first, boolean second);

    private native void b();

    public static native void d(ObjectInspector inspector, Object value);

    public static native void e(ObjectInspector inspector, ArrayList nodes);

    public static native void f(ObjectInspector inspector, View view);

    public native void setTarget(Object target);
}
