/*
 * Runnable with a native run body that holds a ButtonPanel owner, a View and a Handler, the same
 * fields as DismissRunnable. These match the Handler and View parameters of ButtonPanel's static
 * natives a, b, c and f.
 */
package com.cyretor.layoutinspect.hook.view;

import android.os.Handler;
import android.view.View;

import cyretor0.cyretor;
import cyretor0.hidden.Hidden0;

public class LongPressRunnable implements Runnable {
    public final FloatingManager.ButtonPanel owner;
    public final View view;
    public final Handler handler;

    static {
        cyretor.registerNativesForClass(57, LongPressRunnable.class);
        Hidden0.special_clinit_57_00(LongPressRunnable.class);
    }

    public LongPressRunnable(FloatingManager.ButtonPanel owner, View view, Handler handler) {
        this.owner = owner;
        this.view = view;
        this.handler = handler;
    }

    @Override
    public native void run();
}
