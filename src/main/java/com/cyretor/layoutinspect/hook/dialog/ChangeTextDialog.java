/*
 * Dialog on BaseDialog with the Material light no-action-bar theme that works on one TextView.
 * Native c takes it, static a takes the dialog, that TextView and a sender view, and static b
 * takes only the dialog and the sender. The constructor stores nothing beyond what BaseDialog
 * keeps.
 */
package com.cyretor.layoutinspect.hook.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cyretor0.cyretor;
import cyretor0.hidden.Hidden0;

import base.BaseDialog;

public class ChangeTextDialog extends BaseDialog {

    private static final short[] short_ = null;

    static {
        cyretor.registerNativesForClass(19, ChangeTextDialog.class);
        Hidden0.special_clinit_19_00(ChangeTextDialog.class);
    }

    public ChangeTextDialog(Context context) {
        super(context, android.R.style.Theme_Material_Light_Dialog_NoActionBar);
    }

    native public void c(TextView view);

    @Override
    native public void onStart();

    static native public void a(ChangeTextDialog dialog, TextView view, View sender);

    static native public void b(ChangeTextDialog dialog, View sender);
}
