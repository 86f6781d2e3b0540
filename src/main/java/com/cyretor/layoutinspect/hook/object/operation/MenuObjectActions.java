/*
 * Native menu operations for a LayoutInspector and an arbitrary Object, including File, TextView
 * and Throwable variants. The public b, d and e take exactly the parameter lists of private a
 * overloads. The public f and c match the private void a and boolean b that list the object first,
 * but with object and inspector swapped.
 */
package com.cyretor.layoutinspect.hook.object.operation;

import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.cyretor.layoutinspect.hook.LayoutInspector;

import flassx0.Flassx;
import flassx0.hidden.Hidden0;

import java.io.File;

public abstract class MenuObjectActions {
    private static final short[] short_ = null;

    static {
        // registers this class's native implementations
        Flassx.registerNativesForClass(17, MenuObjectActions.class);
        Hidden0.special_clinit_17_00(MenuObjectActions.class);
    }

    private static native void a(final LayoutInspector inspector, final MenuItem item, final File source);

    /**
     * Alongside the File overload above, a bare null third argument is ambiguous and will not
     * compile unless it is cast to File or Throwable.
     */
    private static native void a(final LayoutInspector inspector, final MenuItem item, final Throwable throwable);

    private static native void a(final File file, final Menu menu, final TextView desc);

    private static native void a(final Object object, final LayoutInspector inspector, final MenuItem item);

    public static native void b(File file, Menu menu, TextView desc);

    private static native boolean b(final Object object, final LayoutInspector inspector, final MenuItem item);

    public static native boolean c(final LayoutInspector inspector, final Object object, final MenuItem item);

    public static native void a(Menu menu, LayoutInspector inspector, Object object);

    public static native void d(final LayoutInspector inspector, final MenuItem item, final File file);

    public static native void e(final LayoutInspector inspector, final MenuItem item, final Throwable throwable);

    public static native void f(final LayoutInspector inspector, final Object object, final MenuItem item);
}
