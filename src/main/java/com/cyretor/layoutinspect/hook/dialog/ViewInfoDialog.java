/*
 * Dialog built around one target View. It has a large set of static handlers that receive the
 * dialog explicitly, together with a menu item, context-menu arguments, a clicked view or an
 * activity result. Final instance methods act through this. Because the handlers are static, each
 * call names the dialog it works with rather than using an implicit this. The values handed to the
 * handlers come in separate typed forms, such as View, Drawable, Map, Uri, CharSequence, int or
 * Object. Every body is native and becomes callable once the static block has run.
 */
package com.cyretor.layoutinspect.hook.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;

import base.BaseDialog;

import cyretor0.cyretor;
import cyretor0.hidden.Hidden0;

import java.io.File;
import java.util.Map;

import launcher.ActivityLauncher;

public class ViewInfoDialog extends BaseDialog {
    private static final short[] short_ = null;
    /**
     * The constructor never sets this field, so it stays null until assigned from outside, and any
     * method that reads it depends on that assignment happening first.
     */
    public View target;

    // Binds the native implementations of this class.
    static {
        cyretor.registerNativesForClass(51, ViewInfoDialog.class);
        Hidden0.special_clinit_51_00(ViewInfoDialog.class);
    }

    /**
     * The boolean handlers here end with a MenuItem, the same shape as
     * MenuItem.OnMenuItemClickListener.onMenuItemClick, where returning true tells the menu that
     * the click was consumed and false lets it fall through.
     */
    public static native boolean A(ViewInfoDialog dialog, Object value, MenuItem item);

    public static native boolean B(ViewInfoDialog dialog, MenuItem item);

    /**
     * Unlike the other static methods here, this one takes no dialog; its final View parameter
     * lines up with the single argument of View.OnClickListener.onClick.
     */
    public static native void C(View view, View clicked);

    public static native boolean D(ViewInfoDialog dialog, View view, MenuItem item);

    /**
     * Handlers ending in ContextMenu, View and ContextMenuInfo have the parameter list of
     * View.OnCreateContextMenuListener.onCreateContextMenu. The dialog and the value the menu is
     * built for come first, here a View and a Drawable.
     */
    public static native void E(ViewInfoDialog dialog, View view, Drawable drawable, ContextMenu menu, View menuView,
            ContextMenu.ContextMenuInfo menuInfo);

    public static native boolean F(ViewInfoDialog dialog, View view, MenuItem item);

    public static native void G(ViewInfoDialog dialog, View view, Map map, ContextMenu menu, View menuView,
            ContextMenu.ContextMenuInfo menuInfo);

    public static native boolean H(ViewInfoDialog dialog, View view, MenuItem item);

    /**
     * The trailing requestCode, resultCode and Intent follow Activity.onActivityResult. resultCode
     * uses the RESULT_OK (-1) and RESULT_CANCELED (0) convention, and data can be null when the
     * started activity set no result Intent.
     */
    public static native void I(ViewInfoDialog dialog, ActivityLauncher launcher, MenuItem item, int requestCode,
            int resultCode, Intent data);

    public static native boolean J(ViewInfoDialog dialog, Drawable drawable, MenuItem item);

    /**
     * Handlers carrying an int, Object, Map, Uri, String or CharSequence receive that value as a
     * parameter, so it does not have to be read back from target at call time.
     */
    public static native boolean K(ViewInfoDialog dialog, int value, MenuItem item);

    public static native void L(ViewInfoDialog dialog, ActivityLauncher launcher, MenuItem item, int requestCode,
            int resultCode, Intent data);

    public static native void M(ViewInfoDialog dialog, View clicked);

    public static native void N(ViewInfoDialog dialog, View view, ContextMenu menu, View menuView,
            ContextMenu.ContextMenuInfo menuInfo);

    public static native void O(ViewInfoDialog dialog, View view, int value, ContextMenu menu, View menuView,
            ContextMenu.ContextMenuInfo menuInfo);

    public static native boolean P(ViewInfoDialog dialog, Drawable drawable, MenuItem item);

    public static native boolean Q(ViewInfoDialog dialog, Drawable drawable, MenuItem item);

    public static native void R(ViewInfoDialog dialog, View view, ContextMenu menu, View menuView,
            ContextMenu.ContextMenuInfo menuInfo);

    public static native boolean S(ViewInfoDialog dialog, Object value, MenuItem item);

    public static native boolean T(ViewInfoDialog dialog, MenuItem item);

    public static native boolean U(ViewInfoDialog dialog, Map map, MenuItem item);

    public static native boolean V(ViewInfoDialog dialog, MenuItem item);

    public static native boolean W(ViewInfoDialog dialog, MenuItem item);

    public static native void X(ViewInfoDialog dialog, View view, ContextMenu menu, View menuView,
            ContextMenu.ContextMenuInfo menuInfo);

    public static native boolean Y(ViewInfoDialog dialog, MenuItem item);

    public static native boolean Z(ViewInfoDialog dialog, MenuItem item);

    public static native boolean a(ViewInfoDialog dialog, Drawable drawable, MenuItem item);

    public static native boolean a0(ViewInfoDialog dialog, Drawable drawable, MenuItem item);

    public static native void b(ViewInfoDialog dialog, ContextMenu menu, View menuView,
            ContextMenu.ContextMenuInfo menuInfo);

    public static native boolean b0(ViewInfoDialog dialog, View view, MenuItem item);

    public static native boolean c(ViewInfoDialog dialog, Drawable drawable, MenuItem item);

    /**
     * Click handlers of this shape take the dialog, a View and the clicked View, so onClick's
     * single argument arrives last while the first two are supplied by whoever builds the
     * listener.
     */
    public static native void c0(ViewInfoDialog dialog, View view, View clicked);

    public static native boolean d(ViewInfoDialog dialog, View view, MenuItem item);

    public static native boolean d0(ViewInfoDialog dialog, View view, MenuItem item);

    public static native boolean e(ViewInfoDialog dialog, MenuItem item);

    public static native boolean e0(ViewInfoDialog dialog, Drawable drawable, MenuItem item);

    /**
     * Unlike the other result handlers here, this one receives no MenuItem, only the launcher and
     * the activity result.
     */
    public static native void f(ViewInfoDialog dialog, ActivityLauncher launcher, int requestCode, int resultCode,
            Intent data);

    public static native boolean f0(ViewInfoDialog dialog, int value, MenuItem item);

    public static native boolean g(ViewInfoDialog dialog, MenuItem item);

    public static native boolean g0(ViewInfoDialog dialog, View view, MenuItem item);

    public static native boolean h(ViewInfoDialog dialog, View view, MenuItem item);

    public static native boolean h0(ViewInfoDialog dialog, MenuItem item);

    public static native boolean i(ViewInfoDialog dialog, View view, MenuItem item);

    public static native boolean i0(ViewInfoDialog dialog, View view, MenuItem item);

    public static native boolean j(ViewInfoDialog dialog, View view, MenuItem item);

    public static native void j0(ViewInfoDialog dialog, View view, Uri uri, ContextMenu menu, View menuView,
            ContextMenu.ContextMenuInfo menuInfo);

    public static native boolean k(ViewInfoDialog dialog, MenuItem item);

    public static native boolean k0(ViewInfoDialog dialog, Drawable drawable, MenuItem item);

    public static native void l(ViewInfoDialog dialog, View view, CharSequence text, ContextMenu menu, View menuView,
            ContextMenu.ContextMenuInfo menuInfo);

    public static native boolean l0(ViewInfoDialog dialog, MenuItem item);

    public static native boolean m(ViewInfoDialog dialog, MenuItem item);

    public static native void m0(ViewInfoDialog dialog, View view, ContextMenu menu, View menuView,
            ContextMenu.ContextMenuInfo menuInfo);

    public static native void n(ViewInfoDialog dialog, Drawable drawable, ContextMenu menu, View menuView,
            ContextMenu.ContextMenuInfo menuInfo);

    public static native void n0(ViewInfoDialog dialog, View view, CharSequence text, ContextMenu menu, View menuView,
            ContextMenu.ContextMenuInfo menuInfo);

    public static native boolean o(ViewInfoDialog dialog, Uri uri, MenuItem item);

    public static native void o0(ViewInfoDialog dialog, View view, Object value, ContextMenu menu, View menuView,
            ContextMenu.ContextMenuInfo menuInfo);

    public static native boolean p(ViewInfoDialog dialog, MenuItem item);

    public static native void p0(ViewInfoDialog dialog, View view, View clicked);

    public static native boolean q(ViewInfoDialog dialog, Drawable drawable, MenuItem item);

    public static native boolean q0(ViewInfoDialog dialog, String text, MenuItem item);

    public static native boolean r(ViewInfoDialog dialog, View view, MenuItem item);

    public static native boolean r0(ViewInfoDialog dialog, CharSequence text, MenuItem item);

    public static native void s(ViewInfoDialog dialog, View view, View clicked);

    public static native void s0(ViewInfoDialog dialog, View view, ContextMenu menu, View menuView,
            ContextMenu.ContextMenuInfo menuInfo);

    public static native boolean t(ViewInfoDialog dialog, Drawable drawable, MenuItem item);

    public static native boolean t0(ViewInfoDialog dialog, CharSequence text, MenuItem item);

    public static native void u(ViewInfoDialog dialog, View view, ContextMenu menu, View menuView,
            ContextMenu.ContextMenuInfo menuInfo);

    public static native boolean u0(ViewInfoDialog dialog, MenuItem item);

    public static native boolean v(ViewInfoDialog dialog, View view, MenuItem item);

    public static native boolean v0(ViewInfoDialog dialog, View view, MenuItem item);

    public static native boolean w(ViewInfoDialog dialog, MenuItem item);

    public static native void w0(ViewInfoDialog dialog, View view, Drawable drawable, ContextMenu menu, View menuView,
            ContextMenu.ContextMenuInfo menuInfo);

    public static native void x(ViewInfoDialog dialog, View view, ContextMenu menu, View menuView,
            ContextMenu.ContextMenuInfo menuInfo);

    public static native boolean x0(ViewInfoDialog dialog, View view, MenuItem item);

    public static native boolean y(ViewInfoDialog dialog, View view, MenuItem item);

    public static native void z(ViewInfoDialog dialog, View view, Object value, ContextMenu menu, View menuView,
            ContextMenu.ContextMenuInfo menuInfo);

    /**
     * The final instance methods from here on cannot be overridden by subclasses, and they reach
     * the dialog through this instead of a parameter.
     */
    public final native void A0();

    public final native void B0();

    public final native void C0();

    public final native void D0();

    public final native void E0();

    public final native void F0();

    public final native void G0();

    public final native void H0();

    public final native void I0();

    public final native void J0();

    public final native void K0();

    public final native void L0();

    public final native void M0();

    public final native void N0();

    public final native void O0();

    public final native void P0();

    public final native void Q0();

    public final native void R0();

    /**
     * Pairs a Bitmap with a File, while the next method pairs a Drawable with a File; both are
     * final and tied to this dialog instance.
     */
    public final native void S0(Bitmap bitmap, File file);

    public final native void T0(Drawable drawable, File file);

    /**
     * Dialog.onStart runs each time the dialog starts after show(), so any work done here repeats
     * if the same dialog is shown more than once.
     */
    @Override
    public native void onStart();

    public native void y0(View view);

    public final native void z0();

    /**
     * Only forwards to BaseDialog with the Material no-action-bar theme; unlike SearchClassDialog
     * it runs no setup call, so target must be assigned separately before use.
     */
    public ViewInfoDialog(Context context) {
        super(context, android.R.style.Theme_Material_Dialog_NoActionBar);
    }
}
