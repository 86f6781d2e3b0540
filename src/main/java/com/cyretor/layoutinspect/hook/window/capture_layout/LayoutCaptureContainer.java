/*
 * Extends MyRelativeLayout to hold a LayoutInspector host together with several view references: a
 * MyRelativeLayout, a MyImageView, a ViewGroup and a child View, plus an attached flag and a back
 * callback. The constructor passes HookEntry.contextA and null to the superclass, stores the host
 * and then calls the native b(). Every other method is native, including the getters for the
 * container, toggled child and toggled parent and the attach, detach and key-dispatch overrides,
 * and each becomes usable once the static initializer has bound the class.
 */
package com.cyretor.layoutinspect.hook.window.capture_layout;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.window.OnBackInvokedCallback;

import com.cyretor.layoutinspect.hook.HookEntry;
import com.cyretor.layoutinspect.hook.LayoutInspector;
import com.cyretor.layoutinspect.hook.view.MyImageView;
import com.cyretor.layoutinspect.hook.view.MyRelativeLayout;

import flassxx0.Flassxx;
import flassxx0.hidden.Hidden0;

public final class LayoutCaptureContainer extends MyRelativeLayout {

    private static final short[] encodedStrings = null;
    private boolean attached;
    private OnBackInvokedCallback backCallback;
    private MyRelativeLayout toggledParent;
    private MyImageView toggleIcon;
    private ViewGroup containerView;
    private View toggledChild;
    private final LayoutInspector host;

    static {
        // Binds the native method bodies of this class
        Flassxx.registerNativesForClass(25, LayoutCaptureContainer.class);
        // Binding happens first, so the native methods are ready before this call, or anything it
        // sets off during class initialization, can use them.
        Hidden0.special_clinit_25_00(LayoutCaptureContainer.class);
    }

    public LayoutCaptureContainer(LayoutInspector host) {
        super(HookEntry.contextA, null);
        // host is set before b(), so the native setup never observes this final field as null.
        this.host = host;
        b();
    }

    private native void a(MyRelativeLayout parent, View child);

    public static native void a(LayoutCaptureContainer container);

    private native void b();

    private native void b(View view);

    public static native void b(LayoutCaptureContainer container, View view);

    public static native LayoutInspector c(LayoutCaptureContainer container);

    private native void c();

    public static native ViewGroup d(LayoutCaptureContainer container);

    private native void e();

    public final native void a();

    public final native void a(View view);

    public final native void a(ViewGroup view);

    public final native void c(View view);

    public final native boolean d();

    @Override
    public final native boolean dispatchKeyEvent(KeyEvent event);

    public final native void f();

    public native ViewGroup getContainerView();

    public native View getToggledChild();

    public native ViewGroup getToggledParent();

    @Override
    public final native void onAttachedToWindow();

    @Override
    public final native void onDetachedFromWindow();

    public native void setAttachToWindow(boolean attach);
}
