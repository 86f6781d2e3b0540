/*
 * Presents a Bundle in an OverlayBase window built with HookEntry.contextA, with setTarget
 * supplying the bundle after construction. Static d, e and f take the inspector first and line up
 * with private a overloads for a view, a Bundle and a property list.
 */
package com.cyretor.layoutinspect.hook.object.visualization;

import android.os.Bundle;
import android.view.View;

import com.cyretor.layoutinspect.hook.HookEntry;
import com.cyretor.layoutinspect.hook.LayoutInspector;
import com.cyretor.layoutinspect.hook.window.OverlayBase;

import flassx0.Flassx;
import flassx0.hidden.Hidden0;

import java.util.ArrayList;
import java.util.List;

/** Overlay window that inspects a bundle. */
public final class BundleInspector extends OverlayBase {
    private static final short[] ENCODED_DATA = null;

    static {
        Flassx.registerNativesForClass(27, BundleInspector.class);
        Hidden0.special_clinit_27_00(BundleInspector.class);
    }

    public BundleInspector(LayoutInspector owner) {
        super(owner, HookEntry.contextA);
        // Called once the superclass constructor has finished; setTarget cannot have run yet.
        b();
    }

    private native void a(Bundle bundle);

    private native void a(View view);

    private native void a(List properties);

    private native void a(boolean first, boolean second);

    private native void b();

    public static native void d(BundleInspector inspector, View view);

    public static native void e(BundleInspector inspector, Bundle bundle);

    /**
     * Takes an ArrayList where the private counterpart accepts any List.
     */
    public static native void f(BundleInspector inspector, ArrayList properties);

    public native void setTarget(Bundle target);
}
