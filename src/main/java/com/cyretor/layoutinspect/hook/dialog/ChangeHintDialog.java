/*
 * Dialog on BaseDialog with the Material light no-action-bar theme that works on a TextView named
 * editText. Native c takes it, static a takes the dialog, that TextView and a sender view, and
 * static b takes only the dialog and the sender. The dialog itself stores no TextView.
 */
package com.cyretor.layoutinspect.hook.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cyretor0.cyretor;
import cyretor0.hidden.Hidden0;

import base.BaseDialog;

public class ChangeHintDialog extends BaseDialog {

    private static final short[] short_ = null;

    static {
        cyretor.registerNativesForClass(17, ChangeHintDialog.class);
        Hidden0.special_clinit_17_00(ChangeHintDialog.class);
    }

    public ChangeHintDialog(Context context) {
        super(context, android.R.style.Theme_Material_Light_Dialog_NoActionBar);
    }

    native public void c(TextView editText);

    @Override
    native public void onStart();

    static native public void a(ChangeHintDialog dialog, TextView editText, View sender);

    static native public void b(ChangeHintDialog dialog, View sender);

}
