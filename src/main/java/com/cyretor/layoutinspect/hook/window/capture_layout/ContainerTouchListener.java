/*
 * Handles touches for one LayoutCaptureContainer and keeps the starting float coordinates on the
 * instance, so they persist between calls within a gesture; onTouch is native.
 */
package com.cyretor.layoutinspect.hook.window.capture_layout;

import android.view.MotionEvent;
import android.view.View;

import flassxx0.Flassxx;
import flassxx0.hidden.Hidden0;

final class ContainerTouchListener implements View.OnTouchListener {

    final LayoutCaptureContainer owner;
    private float startX;
    private float startY;

    static {
        // Binds the native method bodies of this class
        Flassxx.registerNativesForClass(23, ContainerTouchListener.class);
        Hidden0.special_clinit_23_00(ContainerTouchListener.class);
    }

    public ContainerTouchListener(LayoutCaptureContainer container) {
        owner = container;
    }

    private static native int a(View view);

    public static native int b(View view);

    @Override
    public final native boolean onTouch(View view, MotionEvent event);
}
