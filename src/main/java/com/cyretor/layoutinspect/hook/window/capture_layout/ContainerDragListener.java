/*
 * Follows touches for one LayoutCaptureContainer. Its coordinate fields live on the instance, so
 * one listener keeps them from the press through every later event of the gesture. onTouch is
 * native, and under the OnTouchListener contract a true result consumes the event.
 */
package com.cyretor.layoutinspect.hook.window.capture_layout;

import android.view.MotionEvent;
import android.view.View;

import flassxx0.Flassxx;
import flassxx0.hidden.Hidden0;

final class ContainerDragListener implements View.OnTouchListener {

    final LayoutCaptureContainer owner;
    /**
     * These are floats to match MotionEvent coordinates, while the press position is kept
     * separately as ints.
     */
    private float lastX;
    private float lastY;
    private int downX;
    private int downY;

    static {
        // Binds the native method bodies of this class
        Flassxx.registerNativesForClass(24, ContainerDragListener.class);
        Hidden0.special_clinit_24_00(ContainerDragListener.class);
    }

    public ContainerDragListener(LayoutCaptureContainer container) {
        owner = container;
    }

    @Override
    public final native boolean onTouch(View view, MotionEvent event);
}
