/*
 * Method hook that acts after the hooked method through native a and carries an ExecutorService
 * chosen by whoever constructs it. The static native c takes a View and a stack trace and needs no
 * instance.
 */
package com.cyretor.layoutinspect.hook;

import android.view.View;

import com.cyretor.layoutinspect.Hook;

import cyretor0.cyretor;
import cyretor0.hidden.Hidden0;

import java.util.concurrent.ExecutorService;

public class ExecutorHook extends Hook.HookCallback {
    private static final short[] short_ = null;
    public final ExecutorService executor;

    static {
        cyretor.registerNativesForClass(6, ExecutorHook.class);
        Hidden0.special_clinit_6_00(ExecutorHook.class);
    }

    public ExecutorHook(ExecutorService executor){
        this.executor = executor;
    }
    @Override
    public native void a(Object param);
    public static native void c(View view, StackTraceElement[] stackTrace);
}
