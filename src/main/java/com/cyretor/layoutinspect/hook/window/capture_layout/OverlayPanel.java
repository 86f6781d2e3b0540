/*
 * Forms a third panel on WindowCallbackBase that holds a LayoutInspector host, an attached flag
 * and a back-navigation callback, like CaptureLayoutPanel and CapturePanel. The constructor passes
 * HookEntry.contextA and null to the superclass, stores the host and calls a(). All other methods
 * are native. Many of them are static and receive the panel, or a Runnable with a View and
 * sometimes a MotionEvent, as explicit arguments instead of working through this.
 */
package com.cyretor.layoutinspect.hook.window.capture_layout;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.window.OnBackInvokedCallback;

import com.cyretor.layoutinspect.hook.HookEntry;
import com.cyretor.layoutinspect.hook.LayoutInspector;

import flassxx0.Flassxx;
import flassxx0.hidden.Hidden0;

import unnamed.WindowCallbackBase;

public final class OverlayPanel extends WindowCallbackBase {

    private static final short[] encodedStrings = null;
    private boolean attached;
    private OnBackInvokedCallback backCallback;
    /**
     * This field is final and is set once in the constructor, before any native setup runs.
     */
    private final LayoutInspector host;

    static {
        // Binds the native method bodies of this class
        Flassxx.registerNativesForClass(29, OverlayPanel.class);
        // This call is kept after the registration call, so every native method is bound before it
        // runs.
        Hidden0.special_clinit_29_00(OverlayPanel.class);
    }

    public OverlayPanel(LayoutInspector host) {
        super(HookEntry.contextA, null);
        // Storing host ahead of a() keeps the final field from being read at its default null
        // during setup.
        this.host = host;
        a();
    }

    private native void a();

    private native void a(View view);

    private static native boolean a(Runnable target, View view);

    private static native boolean a(Runnable target, View view, MotionEvent event);

    private native void b();

    private native void b(View view);

    private static native boolean b(Runnable target, View view);

    private static native boolean b(Runnable target, View view, MotionEvent event);

    private native void c();

    private native boolean c(View view);

    public static native boolean c(Runnable target, View view);

    private native void d();

    private native void d(View view);

    public static native boolean d(Runnable target, View view, MotionEvent event);

    private native void e();

    private native void e(View view);

    public static native void e(OverlayPanel panel, View view);

    private native void f();

    private native void f(View view);

    public static native void f(OverlayPanel panel, View view);

    private native void g();

    private native void g(View view);

    public static native boolean g(Runnable target, View view);

    public static native boolean h(OverlayPanel panel, View view);

    private native void i();

    public static native void i(OverlayPanel panel);

    public static native void j(OverlayPanel panel, View view);

    private native int k();

    public static native void k(OverlayPanel panel, View view);

    public static native void l(OverlayPanel panel, View view);

    public static native boolean m(Runnable target, View view, MotionEvent event);

    public static native void n(OverlayPanel panel, View view);

    public static native LayoutInspector o(OverlayPanel panel);

    @Override
    public final native boolean dispatchKeyEvent(KeyEvent event);

    public final native boolean h();

    public final native void j();

    @Override
    public final native void onAttachedToWindow();

    @Override
    public final native void onDetachedFromWindow();

    public native void setAttachToWindow(boolean attach);
}
