/*
 * Presents a Drawable in an OverlayBase window built with HookEntry.contextB, as
 * ScreenshotInspector is, where the other inspectors here pass contextA. Alongside its view
 * handlers it declares methods for a File, a Throwable, and a File with a Menu and a TextView; the
 * static forms take the inspector first where the instance forms act on this.
 */
package com.cyretor.layoutinspect.hook.object.visualization;

import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.cyretor.layoutinspect.hook.HookEntry;
import com.cyretor.layoutinspect.hook.LayoutInspector;
import com.cyretor.layoutinspect.hook.window.OverlayBase;

import flassx0.Flassx;
import flassx0.hidden.Hidden0;

import java.io.File;

/** Overlay window that inspects a drawable. */
public final class DrawableInspector extends OverlayBase {
    private static final short[] ENCODED_DATA = null;
    /** Target drawable. */
    private Drawable drawable;

    static {
        Flassx.registerNativesForClass(28, DrawableInspector.class);
        Hidden0.special_clinit_28_00(DrawableInspector.class);
    }

    public DrawableInspector(LayoutInspector owner) {
        super(owner, HookEntry.contextB);
        // Runs after the superclass constructor and before setTarget, so the drawable field is
        // still null.
        b();
    }

    private native void a(View view);

    private native void a(File file);

    private static native void a(File file, Menu menu, TextView textView);

    private native void a(Throwable error);

    private native void b();

    private native void b(View view);

    private native void d();

    public static native void d(DrawableInspector inspector);

    public static native void e(DrawableInspector inspector, Throwable error);

    public static native void f(DrawableInspector inspector, File file);

    /**
     * Static with no inspector parameter, so it can be called without an instance, like the
     * private static a that has the same parameters.
     */
    public static native void g(File file, Menu menu, TextView textView);

    public static native void h(DrawableInspector inspector, View view);

    public static native void i(DrawableInspector inspector, View view);

    public native void setTarget(Drawable target);
}
