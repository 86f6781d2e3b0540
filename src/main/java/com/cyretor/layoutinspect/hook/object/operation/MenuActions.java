/*
 * Native menu operations for a LayoutInspector that work from a byte array, a File or a TextView.
 * The public a taking a Menu, the inspector and the byte array is the only Menu-level entry. The
 * public d through j take the same parameter types as the private overloads, so outside code calls
 * those names where the private ones are out of reach.
 */
package com.cyretor.layoutinspect.hook.object.operation;

import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.cyretor.layoutinspect.hook.LayoutInspector;

import flassx0.Flassx;
import flassx0.hidden.Hidden0;

import java.io.File;

public abstract class MenuActions {
    private static final short[] short_ = null;

    static {
        // registers this class's native implementations
        Flassx.registerNativesForClass(14, MenuActions.class);
        Hidden0.special_clinit_14_00(MenuActions.class);
    }

    public static native void a(Menu menu, LayoutInspector inspector, byte[] body);

    private static native void a(final LayoutInspector inspector, final MenuItem item, final File source);

    private static native void a(final File file, final Menu menu, final TextView desc);

    private static native void a(final byte[] data, final LayoutInspector inspector, final MenuItem item);

    private static native boolean a(final LayoutInspector inspector, final byte[] data, final MenuItem item);

    /**
     * This b and the next differ only in whether the inspector or the byte array comes first, so
     * swapping those two arguments selects the other method.
     */
    private static native boolean b(final LayoutInspector inspector, final byte[] data, final MenuItem item);

    private static native boolean b(final byte[] data, final LayoutInspector inspector, final MenuItem item);

    private static native boolean c(final LayoutInspector inspector, final byte[] data, final MenuItem item);

    public static native void d(final LayoutInspector inspector, final byte[] data, final MenuItem item);

    public static native boolean e(final LayoutInspector inspector, final byte[] data, final MenuItem item);

    public static native boolean f(final LayoutInspector inspector, final byte[] data, final MenuItem item);

    /**
     * Same parameter order as the private a taking inspector, item and File; i likewise matches
     * the private a taking File, Menu and TextView.
     */
    public static native void g(final LayoutInspector inspector, final MenuItem item, final File source);

    public static native boolean h(final LayoutInspector inspector, final byte[] data, final MenuItem item);

    public static native void i(final File file, final Menu menu, final TextView desc);

    public static native boolean j(final LayoutInspector inspector, final byte[] data, final MenuItem item);
}
