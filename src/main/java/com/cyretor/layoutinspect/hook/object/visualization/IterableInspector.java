/*
 * Presents an Iterable in an OverlayBase window built with HookEntry.contextA; ResultListAdapter
 * draws its rows and holds this class as owner. Static d, e and f take the inspector first and
 * line up with private a overloads for a view, a result list and the iterable.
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

/** Overlay window that inspects an iterable. */
public final class IterableInspector extends OverlayBase {
    private static final short[] ENCODED_DATA = null;

    static {
        Flassx.registerNativesForClass(34, IterableInspector.class);
        Hidden0.special_clinit_34_00(IterableInspector.class);
    }

    public IterableInspector(LayoutInspector owner) {
        super(owner, HookEntry.contextA);
        // Called after the superclass constructor; no target has been set yet.
        b();
    }

    private native void a(View view);

    private native void a(Iterable items);

    private native void a(List results);

    private native void a(boolean first, boolean second);

    private native void b();

    public static native void d(IterableInspector inspector, View view);

    public static native void e(IterableInspector inspector, ArrayList results);

    public static native void f(IterableInspector inspector, Iterable items);

    public native void setTarget(Iterable<?> target);
}
