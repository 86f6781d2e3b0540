/*
 * Runnable whose run body is native, carrying a ButtonPanel owner, a View and a Handler that are
 * fixed at construction. These three final fields match the Handler and View parameters of
 * ButtonPanel's static natives a, b, c and f.
 */
package com.cyretor.layoutinspect.hook.view;

import android.os.Handler;
import android.view.View;

import cyretor0.cyretor;
import cyretor0.hidden.Hidden0;

public class DismissRunnable implements Runnable {
    public final FloatingManager.ButtonPanel owner;
    public final View view;
    public final Handler handler;

    static {
        cyretor.registerNativesForClass(58, DismissRunnable.class);
        Hidden0.special_clinit_58_00(DismissRunnable.class);
    }

    public DismissRunnable(FloatingManager.ButtonPanel owner, View view, Handler handler) {
        this.owner = owner;
        this.view = view;
        this.handler = handler;
    }

    @Override
    public native void run();
}
