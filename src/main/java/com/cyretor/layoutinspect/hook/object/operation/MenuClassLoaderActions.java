/*
 * Native menu operations for a LayoutInspector and a ClassLoader: one public Menu-level entry,
 * plus item helpers split by loader type.
 */
package com.cyretor.layoutinspect.hook.object.operation;

import android.view.Menu;
import android.view.MenuItem;

import com.cyretor.layoutinspect.hook.LayoutInspector;

import dalvik.system.BaseDexClassLoader;

import flassx0.Flassx;
import flassx0.hidden.Hidden0;

public abstract class MenuClassLoaderActions {
    private static final short[] short_ = null;

    static {
        // registers this class's native implementations
        Flassx.registerNativesForClass(15, MenuClassLoaderActions.class);
        Hidden0.special_clinit_15_00(MenuClassLoaderActions.class);
    }

    public static native void a(Menu menu, LayoutInspector inspector, ClassLoader loader);

    /**
     * Overload choice is by static type and the ClassLoader version is private, so outside code
     * must pass an argument typed as BaseDexClassLoader to reach this one.
     */
    public static native boolean a(final LayoutInspector inspector, final BaseDexClassLoader loader, final MenuItem item);

    private static native boolean a(final LayoutInspector inspector, final ClassLoader loader, final MenuItem item);
}
