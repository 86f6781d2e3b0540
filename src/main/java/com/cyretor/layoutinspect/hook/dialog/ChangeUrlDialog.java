/*
 * Dialog on BaseDialog with the Material light no-action-bar theme that works on a WebView. Native
 * c takes it, static a takes the dialog, that WebView and a sender view, and static b takes only
 * the dialog and the sender. The constructor keeps no WebView reference.
 */
package com.cyretor.layoutinspect.hook.dialog;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import cyretor0.cyretor;
import cyretor0.hidden.Hidden0;

import base.BaseDialog;

public class ChangeUrlDialog extends BaseDialog {

    private static final short[] short_ = null;

    static {
        cyretor.registerNativesForClass(21, ChangeUrlDialog.class);
        Hidden0.special_clinit_21_00(ChangeUrlDialog.class);
    }

    public ChangeUrlDialog(Context context) {
        super(context, android.R.style.Theme_Material_Light_Dialog_NoActionBar);
    }

    native public void c(WebView webView);

    @Override
    native public void onStart();

    static native public void a(ChangeUrlDialog dialog, WebView webView, View sender);

    static native public void b(ChangeUrlDialog dialog, View sender);

}
