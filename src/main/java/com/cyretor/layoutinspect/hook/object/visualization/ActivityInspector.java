/*
 * Presents an Activity in an OverlayBase window built from the owner and HookEntry.contextA; the
 * constructor then runs the native b(), and setTarget supplies the activity afterwards. Public
 * static methods take the inspector first and line up by their remaining parameters with private
 * instance methods: d with a for an Application and a view, e with a for an Intent and a view, and
 * f and g with the view-only a and b.
 */
package com.cyretor.layoutinspect.hook.object.visualization;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.cyretor.layoutinspect.hook.HookEntry;
import com.cyretor.layoutinspect.hook.LayoutInspector;
import com.cyretor.layoutinspect.hook.window.OverlayBase;

import flassx0.Flassx;
import flassx0.hidden.Hidden0;

/** Overlay window that inspects an activity. */
public final class ActivityInspector extends OverlayBase {
    private static final short[] ENCODED_DATA = null;
    private Activity activity;

    static {
        Flassx.registerNativesForClass(19, ActivityInspector.class);
        Hidden0.special_clinit_19_00(ActivityInspector.class);
    }

    public ActivityInspector(LayoutInspector owner) {
        super(owner, HookEntry.contextA);
        // Runs after the superclass constructor and before any setTarget call, so the activity
        // field is still null here.
        b();
    }

    private native void a(Application application, View view);

    private native void a(Intent intent, View view);

    private native void a(View view);

    private native void b();

    private native void b(View view);

    private native void d();

    public static native void d(ActivityInspector inspector, Application application, View view);

    private native void e();

    public static native void e(ActivityInspector inspector, Intent intent, View view);

    private native void f();

    public static native void f(ActivityInspector inspector, View view);

    public static native void g(ActivityInspector inspector, View view);

    public native void setTarget(Activity target);
}
