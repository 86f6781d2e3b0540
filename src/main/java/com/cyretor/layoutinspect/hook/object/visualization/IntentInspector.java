/*
 * Presents an Intent in an OverlayBase window built with HookEntry.contextA, with setTarget
 * supplying the intent after construction. Action lists reach it as an ArrayList through the
 * static d and k and as a List through the private a and b. ActionListAdapter, which draws those
 * rows, keeps a reference to this class as its owner.
 */
package com.cyretor.layoutinspect.hook.object.visualization;

import android.content.Intent;
import android.view.View;

import com.cyretor.layoutinspect.hook.HookEntry;
import com.cyretor.layoutinspect.hook.LayoutInspector;
import com.cyretor.layoutinspect.hook.window.OverlayBase;

import flassx0.Flassx;
import flassx0.hidden.Hidden0;

import java.util.ArrayList;
import java.util.List;

/** Overlay window that inspects an intent. */
public final class IntentInspector extends OverlayBase {
    private static final short[] ENCODED_DATA = null;
    private Intent intent;

    static {
        Flassx.registerNativesForClass(31, IntentInspector.class);
        Hidden0.special_clinit_31_00(IntentInspector.class);
    }

    public IntentInspector(LayoutInspector owner) {
        super(owner, HookEntry.contextA);
        // Runs once the superclass constructor has returned; the intent field is null at this
        // point.
        b();
    }

    private native void a(View view);

    private native void a(List actions);

    private native void a(boolean first, boolean second);

    private native void b();

    private native void b(View view);

    private native void b(List actions);

    private native void c(View view);

    private native void d();

    public static native void d(IntentInspector inspector, ArrayList actions);

    private native void e();

    /**
     * Static e, h and i take only the inspector, so any other input they use must come from its
     * fields.
     */
    public static native void e(IntentInspector inspector);

    private native void f();

    public static native void f(IntentInspector inspector, View view);

    private native void g();

    public static native void g(IntentInspector inspector, View view);

    private native void h();

    public static native void h(IntentInspector inspector);

    public static native void i(IntentInspector inspector);

    public static native void j(IntentInspector inspector, View view);

    public static native void k(IntentInspector inspector, ArrayList actions);

    /**
     * The only public instance method here, and so the way callers outside the class give the
     * inspector its intent; the field itself is private.
     */
    public native void setTarget(Intent target);
}
