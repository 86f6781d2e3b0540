/*
 * Native menu operations for a LayoutInspector and a Drawable: one public Menu-level entry, plus
 * item helpers split by drawable type.
 */
package com.cyretor.layoutinspect.hook.object.operation;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;

import com.cyretor.layoutinspect.hook.LayoutInspector;

import flassx0.Flassx;
import flassx0.hidden.Hidden0;

public abstract class MenuDrawableActions {
    private static final short[] short_ = null;

    static {
        // registers this class's native implementations
        Flassx.registerNativesForClass(16, MenuDrawableActions.class);
        Hidden0.special_clinit_16_00(MenuDrawableActions.class);
    }

    public static native void a(Menu menu, LayoutInspector inspector, Drawable drawable);

    /**
     * Outside callers need an argument statically typed as ColorDrawable, because the general
     * Drawable overload below is private and so cannot be chosen from other classes.
     */
    public static native boolean a(final LayoutInspector inspector, final ColorDrawable color, final MenuItem item);

    private static native boolean a(final LayoutInspector inspector, final Drawable drawable, final MenuItem item);
}
