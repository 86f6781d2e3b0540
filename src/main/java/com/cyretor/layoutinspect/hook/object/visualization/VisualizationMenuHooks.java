/*
 * Declares only static native methods, bound to native code in the class initializer: one void
 * entry taking a Menu, a LayoutInspector and a snapshot object, and eighteen boolean handlers,
 * each taking the inspector and a MenuItem plus the snapshot, except o, which takes an Activity in
 * its place. The class is abstract and has no instance fields, so callers reach it only through
 * its static methods.
 */
package com.cyretor.layoutinspect.hook.object.visualization;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import com.cyretor.layoutinspect.hook.LayoutInspector;

import flassx0.Flassx;
import flassx0.hidden.Hidden0;

public abstract class VisualizationMenuHooks {
    /**
     * Static final and set to null here, so no Java assignment can change it.
     */
    private static final short[] short_ = null;

    // binds the native methods of this class
    static {
        // Runs once, when the class is first initialized, so the natives are linked before any
        // static call can reach them.
        Flassx.registerNativesForClass(39, VisualizationMenuHooks.class);
        Hidden0.special_clinit_39_00(VisualizationMenuHooks.class);
    }

    public static native void a(Menu menu, LayoutInspector inspector, Object snapshot);

    /**
     * Private, and no Java code in this class calls them, so they are reachable only from the
     * native side or through reflection.
     */
    private static native boolean a(LayoutInspector inspector, Object snapshot, MenuItem item);

    private static native boolean b(LayoutInspector inspector, Object snapshot, MenuItem item);

    private static native boolean c(LayoutInspector inspector, Object snapshot, MenuItem item);

    private static native boolean d(LayoutInspector inspector, Object snapshot, MenuItem item);

    private static native boolean e(LayoutInspector inspector, Object snapshot, MenuItem item);

    private static native boolean f(LayoutInspector inspector, Object snapshot, MenuItem item);

    private static native boolean g(LayoutInspector inspector, Object snapshot, MenuItem item);

    private static native boolean h(LayoutInspector inspector, Object snapshot, MenuItem item);

    private static native boolean i(LayoutInspector inspector, Object snapshot, MenuItem item);

    public static native boolean j(LayoutInspector inspector, Object snapshot, MenuItem item);

    public static native boolean k(LayoutInspector inspector, Object snapshot, MenuItem item);

    public static native boolean l(LayoutInspector inspector, Object snapshot, MenuItem item);

    public static native boolean m(LayoutInspector inspector, Object snapshot, MenuItem item);

    public static native boolean n(LayoutInspector inspector, Object snapshot, MenuItem item);

    public static native boolean o(LayoutInspector inspector, Activity activity, MenuItem item);

    public static native boolean p(LayoutInspector inspector, Object snapshot, MenuItem item);

    public static native boolean q(LayoutInspector inspector, Object snapshot, MenuItem item);

    public static native boolean r(LayoutInspector inspector, Object snapshot, MenuItem item);
}
