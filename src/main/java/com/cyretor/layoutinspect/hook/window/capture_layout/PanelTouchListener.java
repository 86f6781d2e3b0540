/*
 * Touch listener for one CapturePanel that keeps a dragging flag alongside the last float and int
 * press coordinates. All of this state lives on the instance, so it persists across the onTouch
 * calls of a gesture; onTouch is native.
 */
package com.cyretor.layoutinspect.hook.window.capture_layout;

import android.view.MotionEvent;
import android.view.View;

import flassxx0.Flassxx;
import flassxx0.hidden.Hidden0;

final class PanelTouchListener implements View.OnTouchListener {

    private static final short[] encodedStrings = null;
    final CapturePanel panel;
    private float lastX;
    private float lastY;
    private int downX;
    private int downY;
    private boolean dragging;

    static {
        // Binds the native method bodies of this class
        Flassxx.registerNativesForClass(19, PanelTouchListener.class);
        Hidden0.special_clinit_19_00(PanelTouchListener.class);
    }

    public PanelTouchListener(CapturePanel panel) {
        this.panel = panel;
    }

    @Override
    public final native boolean onTouch(View view, MotionEvent event);
}
