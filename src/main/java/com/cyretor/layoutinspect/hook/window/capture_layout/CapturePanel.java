/*
 * Gives a second panel on WindowCallbackBase with the same shape as CaptureLayoutPanel: a
 * LayoutInspector host, an attached flag and a back-navigation callback. Construction stores the
 * host and then calls a(). Key dispatch, attach and detach handling and the remaining members all
 * run as native methods bound by the static initializer.
 */
package com.cyretor.layoutinspect.hook.window.capture_layout;

import android.view.KeyEvent;
import android.view.View;
import android.window.OnBackInvokedCallback;

import com.cyretor.layoutinspect.hook.HookEntry;
import com.cyretor.layoutinspect.hook.LayoutInspector;

import flassxx0.Flassxx;
import flassxx0.hidden.Hidden0;

import unnamed.WindowCallbackBase;

public final class CapturePanel extends WindowCallbackBase {

    private static final short[] encodedStrings = null;
    private boolean attached;
    private OnBackInvokedCallback backCallback;
    private final LayoutInspector host;

    static {
        // Binds the native method bodies of this class
        Flassxx.registerNativesForClass(22, CapturePanel.class);
        // This call is placed after the binding call, so nothing started here can reach a native
        // method that is not yet registered.
        Hidden0.special_clinit_22_00(CapturePanel.class);
    }

    public CapturePanel(LayoutInspector host) {
        super(HookEntry.contextA, null);
        // Assigning host first means a() never sees this final field at its default null.
        this.host = host;
        a();
    }

    private native void a();

    private native void a(View view);

    public static native void a(CapturePanel panel);

    private native void b();

    private native void b(View view);

    public static native void b(CapturePanel panel, View view);

    private native void c();

    public static native void c(CapturePanel panel, View view);

    public static native LayoutInspector d(CapturePanel panel);

    private native void e();

    public final native boolean d();

    @Override
    public final native boolean dispatchKeyEvent(KeyEvent event);

    public final native void f();

    @Override
    public final native void onAttachedToWindow();

    @Override
    public final native void onDetachedFromWindow();

    public native void setAttachToWindow(boolean attach);
}
