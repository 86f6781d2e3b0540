/*
 * Dialog on BaseDialog with the Material light no-action-bar theme that works on a WebView. Native
 * c takes it, static a takes the dialog, that WebView and a sender view, and static b takes only
 * the dialog and the sender. No WebView is stored, so each call must supply it.
 */
package com.cyretor.layoutinspect.hook.dialog;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import cyretor0.cyretor;
import cyretor0.hidden.Hidden0;

import base.BaseDialog;

public class ChangeUserAgentDialog extends BaseDialog {

    private static final short[] short_ = null;

    static {
        cyretor.registerNativesForClass(22, ChangeUserAgentDialog.class);
        Hidden0.special_clinit_22_00(ChangeUserAgentDialog.class);
    }

    public ChangeUserAgentDialog(Context context) {
        super(context, android.R.style.Theme_Material_Light_Dialog_NoActionBar);
    }

    native public void c(WebView view);

    @Override
    native public void onStart();

    native static public void a(ChangeUserAgentDialog dialog, WebView webView, View sender);

    native static public void b(ChangeUserAgentDialog dialog, View sender);

}
