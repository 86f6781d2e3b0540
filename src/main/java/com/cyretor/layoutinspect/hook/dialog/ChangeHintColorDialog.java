/*
 * Dialog on BaseDialog with the Material light no-action-bar theme that works on one TextView.
 * Native c takes that TextView, static b takes the dialog, the TextView and a sender view, and
 * static a takes the dialog and a view. The dialog stores no TextView, so every call that needs it
 * must pass it in.
 */
package com.cyretor.layoutinspect.hook.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cyretor0.cyretor;
import cyretor0.hidden.Hidden0;

import base.BaseDialog;

public class ChangeHintColorDialog extends BaseDialog {

    private static final short[] short_ = null;

    static {
        cyretor.registerNativesForClass(16, ChangeHintColorDialog.class);
        Hidden0.special_clinit_16_00(ChangeHintColorDialog.class);
    }

    public ChangeHintColorDialog(Context context) {
        super(context, android.R.style.Theme_Material_Light_Dialog_NoActionBar);
    }

    native public void c(TextView view);

    @Override
    native public void onStart();

    static native public void a(ChangeHintColorDialog dialog, View view);

    native static public void b(ChangeHintColorDialog dialog, TextView view, View sender);
}
