/*
 * Dialog that carries a StackTraceElement array in a public field and uses the same Material
 * no-action-bar theme as the other dialogs, with its native bodies bound in a static block at
 * class initialisation. Its constructor only calls BaseDialog, so stackTrace stays null until a
 * caller assigns it.
 */
package com.cyretor.layoutinspect.hook.dialog;

import android.content.Context;
import android.view.View;

import base.BaseDialog;

import cyretor0.cyretor;
import cyretor0.hidden.Hidden0;

public class StackTraceDialog extends BaseDialog {
    private static final short[] short_ = null;
    public StackTraceElement[] stackTrace;

    // Binds the native implementations of this class.
    static {
        cyretor.registerNativesForClass(50, StackTraceDialog.class);
        Hidden0.special_clinit_50_00(StackTraceDialog.class);
    }

    public static native void a(StackTraceDialog dialog, View view);

    public static native void b(StackTraceDialog dialog, View view);

    public native void c(View view);

    public final native void d(boolean enabled);

    @Override
    public native void onStart();

    public StackTraceDialog(Context context) {
        super(context, android.R.style.Theme_Material_Dialog_NoActionBar);
    }
}
