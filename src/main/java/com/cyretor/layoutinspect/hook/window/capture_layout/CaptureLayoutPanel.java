/*
 * Builds a panel on WindowCallbackBase that remembers the LayoutInspector it works for, whether it
 * is attached, and a back-navigation callback. The constructor passes HookEntry.contextA and null
 * to the superclass, keeps the host, then calls a(). Every other method is native, including the
 * key-dispatch, attach and detach overrides, and becomes callable once the static initializer has
 * bound this class.
 */
package com.cyretor.layoutinspect.hook.window.capture_layout;

import android.view.KeyEvent;
import android.view.View;
import android.window.OnBackInvokedCallback;

import com.cyretor.layoutinspect.hook.HookEntry;
import com.cyretor.layoutinspect.hook.LayoutInspector;

import flassxx0.Flassxx;
import flassxx0.hidden.Hidden0;

import java.util.ArrayList;

import unnamed.WindowCallbackBase;

public final class CaptureLayoutPanel extends WindowCallbackBase {

    private static final short[] encodedStrings = null;
    private boolean attached;
    private OnBackInvokedCallback backCallback;
    private final LayoutInspector host;

    static {
        // Binds the native method bodies of this class
        Flassxx.registerNativesForClass(18, CaptureLayoutPanel.class);
        // This call follows the registration call, so the native methods are already bound if this
        // call or anything later in class initialization invokes one of them.
        Hidden0.special_clinit_18_00(CaptureLayoutPanel.class);
    }

    public CaptureLayoutPanel(LayoutInspector host) {
        super(HookEntry.contextA, null);
        // The host is stored before a() runs, so any use a() makes of host sees the real value;
        // calling a() first would leave this final field null during that call.
        this.host = host;
        a();
    }

    private native void a();

    private native void a(View view);

    public static native void a(CaptureLayoutPanel panel, View view);

    private native void b();

    private native void b(View view);

    public static native void b(CaptureLayoutPanel panel, View view);

    private native void c();

    public static native void c(CaptureLayoutPanel panel);

    public static native LayoutInspector d(CaptureLayoutPanel panel);

    private native void e();

    public final native void a(ArrayList items);

    public final native boolean d();

    @Override
    public final native boolean dispatchKeyEvent(KeyEvent event);

    @Override
    public final native void onAttachedToWindow();

    @Override
    public final native void onDetachedFromWindow();

    public native void setAttachToWindow(boolean attach);
}
