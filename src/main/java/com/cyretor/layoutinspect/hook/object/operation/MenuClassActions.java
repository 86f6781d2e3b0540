/*
 * Native menu operations for a LayoutInspector, keyed on a Class, an arbitrary Object or a title.
 * The Menu-level entries are the public a, b and c, and the public boolean c, d, e and f handle
 * single items with the same parameter shapes as the private helpers.
 */
package com.cyretor.layoutinspect.hook.object.operation;

import android.view.Menu;
import android.view.MenuItem;

import com.cyretor.layoutinspect.hook.LayoutInspector;

import flassx0.Flassx;
import flassx0.hidden.Hidden0;

public abstract class MenuClassActions {
    private static final short[] short_ = null;

    static {
        // registers this class's native implementations
        Flassx.registerNativesForClass(18, MenuClassActions.class);
        Hidden0.special_clinit_18_00(MenuClassActions.class);
    }

    private static native boolean a(final LayoutInspector inspector, final Class clazz, final MenuItem item);

    private static native boolean a(final LayoutInspector inspector, final Object object, final MenuItem item);

    private static native boolean a(final CharSequence title, final MenuItem item);

    public static native void a(Menu menu, LayoutInspector inspector, Class<?> clazz);

    /**
     * Overloads resolve by static type, so a Class held in an Object-typed variable reaches this
     * Object version, not the Class<?> one above it.
     */
    public static native void a(Menu menu, LayoutInspector inspector, Object object);

    public static native void a(Menu menu, CharSequence title);

    /**
     * Told apart from the two-argument title overload only by arity: a String title plus a prefix
     * comes here.
     */
    public static native void a(Menu menu, String title, CharSequence prefix);

    public static native void b(Menu menu, LayoutInspector inspector, Object object);

    private static native boolean b(final CharSequence title, final MenuItem item);

    public static native void c(Menu menu, LayoutInspector inspector, Object object);

    public static native boolean c(final CharSequence title, final MenuItem item);

    public static native boolean d(final LayoutInspector inspector, final Object object, final MenuItem item);

    public static native boolean e(final CharSequence title, final MenuItem item);

    public static native boolean f(final LayoutInspector inspector, final Class clazz, final MenuItem item);
}
