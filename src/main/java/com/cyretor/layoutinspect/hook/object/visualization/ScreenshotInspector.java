/*
 * Presents a Bitmap in an OverlayBase window built with HookEntry.contextB, as DrawableInspector
 * is. Besides its view handlers it has methods for a File, a Throwable, and a File with a Menu and
 * a TextView. It also has a static a that returns a File for a Bitmap without needing an
 * inspector, and setTarget supplies the bitmap.
 */
package com.cyretor.layoutinspect.hook.object.visualization;

import android.graphics.Bitmap;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.cyretor.layoutinspect.hook.HookEntry;
import com.cyretor.layoutinspect.hook.LayoutInspector;
import com.cyretor.layoutinspect.hook.window.OverlayBase;

import flassx0.Flassx;
import flassx0.hidden.Hidden0;

import java.io.File;

/** Overlay window that inspects a bitmap. */
public final class ScreenshotInspector extends OverlayBase {
    private static final short[] ENCODED_DATA = null;
    /** Target bitmap. */
    private Bitmap bitmap;

    static {
        Flassx.registerNativesForClass(24, ScreenshotInspector.class);
        Hidden0.special_clinit_24_00(ScreenshotInspector.class);
    }

    public ScreenshotInspector(LayoutInspector owner) {
        super(owner, HookEntry.contextB);
        // Runs once the superclass constructor returns; the bitmap field is still null.
        b();
    }

    public static native File a(Bitmap bitmap);

    private native void a(View view);

    private native void a(File file);

    private static native void a(File file, Menu menu, TextView textView);

    private native void a(Throwable error);

    private native void b();

    private native void b(View view);

    private native void d();

    /**
     * Public and static with no inspector, matching the private static a that takes the same File,
     * Menu and TextView.
     */
    public static native void d(File file, Menu menu, TextView textView);

    public static native void e(ScreenshotInspector inspector, View view);

    public static native void f(ScreenshotInspector inspector, View view);

    public static native void g(ScreenshotInspector inspector, Throwable error);

    public static native void h(ScreenshotInspector inspector);

    public static native void i(ScreenshotInspector inspector, File file);

    public native void setTarget(Bitmap target);
}
