/*
 * Dialog on BaseDialog with the Material light no-action-bar theme that works on one TextView.
 * Native c takes it, static b takes the dialog, the TextView and a sender view, and static a takes
 * the dialog and a view. The TextView is never stored, so callers pass it each time.
 */
package com.cyretor.layoutinspect.hook.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cyretor0.cyretor;
import cyretor0.hidden.Hidden0;

import base.BaseDialog;

public class ChangeTextSizeDialog extends BaseDialog {

    private static final short[] short_ = null;

    static {
        cyretor.registerNativesForClass(20, ChangeTextSizeDialog.class);
        Hidden0.special_clinit_20_00(ChangeTextSizeDialog.class);
    }

    public ChangeTextSizeDialog(Context context) {
        super(context, android.R.style.Theme_Material_Light_Dialog_NoActionBar);
    }

    native public void c(TextView view);

    @Override
    native public void onStart();

    static native public void a(ChangeTextSizeDialog dialog, View view);

    static native public void b(ChangeTextSizeDialog dialog, TextView view, View sender);
}
