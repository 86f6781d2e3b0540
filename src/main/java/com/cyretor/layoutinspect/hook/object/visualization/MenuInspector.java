/*
 * Presents a View in an OverlayBase window built with HookEntry.contextA, with setTarget supplying
 * the view after construction. Much of its surface comes as public static methods that take the
 * inspector first, next to private instance methods that take the rest. They cover view-only
 * handlers, handlers that pair a view with a value (an int, CharSequence, String, Object,
 * Drawable, Uri or Map), and MenuItem handlers that return boolean. Activity-result style calls
 * carry a ResultLauncher, a request code, a result code and an Intent, with or without the
 * MenuItem.
 */
package com.cyretor.layoutinspect.hook.object.visualization;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;

import com.cyretor.layoutinspect.hook.HookEntry;
import com.cyretor.layoutinspect.hook.LayoutInspector;
import com.cyretor.layoutinspect.hook.window.OverlayBase;

import flassx0.Flassx;
import flassx0.hidden.Hidden0;

import java.util.HashMap;
import java.util.Map;

import unnamed.ResultLauncher;

/**
 * Overlay window that inspects a view.
 */
public final class MenuInspector extends OverlayBase {
    /**
     * Public, static and final, so it is set once during class initialization, before the static
     * block below runs, and no code can assign it again.
     */
    public static final HashMap SHARED_MAP = null;
    private static final short[] ENCODED_DATA = null;
    /**
     * Target view.
     */
    private View view;

    static {
        Flassx.registerNativesForClass(38, MenuInspector.class);
        Hidden0.special_clinit_38_00(MenuInspector.class);
    }

    public MenuInspector(LayoutInspector owner) {
        super(owner, HookEntry.contextA);
        // Runs after the superclass constructor and before setTarget, so the view field is still
        // null here.
        b();
    }

    /**
     * The instance methods with no arguments are A, B, b and d through z; b is the one the
     * constructor calls.
     */
    private native void A();

    public static native void A(MenuInspector inspector, Object value, View view);

    private native void B();

    public static native void B(MenuInspector inspector, View view);

    /**
     * Leaving aside the leading inspector, this method and the other static boolean methods that
     * take a MenuItem match MenuItem.OnMenuItemClickListener.onMenuItemClick, where a true result
     * marks the click as handled.
     */
    public static native boolean C(MenuInspector inspector, MenuItem item);

    public static native void D(MenuInspector inspector, Uri uri, View view);

    /**
     * E and q share this parameter list, and the private a and b both take a Map with a view.
     */
    public static native void E(MenuInspector inspector, Map map, View view);

    public static native boolean F(MenuInspector inspector, MenuItem item);

    public static native boolean G(MenuInspector inspector, MenuItem item);

    public static native boolean H(MenuInspector inspector, MenuItem item);

    public static native boolean I(MenuInspector inspector, MenuItem item);

    public static native boolean J(MenuInspector inspector, MenuItem item);

    /**
     * Static and takes only a view, so it can be called without an inspector instance.
     */
    public static native void K(View view);

    public static native boolean L(MenuInspector inspector, MenuItem item);

    /**
     * Three static methods, M, b0 and k, share this parameter list; the private CharSequence
     * overloads are a and b.
     */
    public static native void M(MenuInspector inspector, CharSequence text, View view);

    public static native void N(MenuInspector inspector, View view);

    public static native boolean O(MenuInspector inspector, MenuItem item);

    /**
     * P and r take identical parameters, and so do the private a and b for an int and a view.
     */
    public static native void P(MenuInspector inspector, int value, View view);

    public static native boolean Q(MenuInspector inspector, MenuItem item);

    public static native void R(MenuInspector inspector, View view);

    public static native boolean S(MenuInspector inspector, MenuItem item);

    /**
     * A, l and T take an Object with a view; private overloads a, b, c and d have that same shape.
     */
    public static native void T(MenuInspector inspector, Object value, View view);

    /**
     * After the launcher and the item, the parameters follow the request code, result code, Intent
     * order of Activity.onActivityResult; d has the same list, and g has it without the MenuItem.
     */
    public static native void U(MenuInspector inspector, ResultLauncher launcher, MenuItem item, int requestCode, int resultCode, Intent data);

    public static native void V(MenuInspector inspector, View view);

    public static native boolean W(MenuInspector inspector, MenuItem item);

    public static native void X(MenuInspector inspector, View view);

    /**
     * u, x and Y take a Drawable with a view; the private a, b and c have that shape.
     */
    public static native void Y(MenuInspector inspector, Drawable drawable, View view);

    public static native boolean Z(MenuInspector inspector, MenuItem item);

    private native void a(int value, View view);

    private native void a(Drawable drawable, View view);

    private native void a(Uri uri, View view);

    /**
     * View-only handlers exist both as private instance methods, a through p, and as public static
     * methods taking the inspector first; of the private ones, only g(View) is static and so has
     * no this.
     */
    private native void a(View view);

    private native void a(ResultLauncher launcher, int requestCode, int resultCode, Intent data);

    /**
     * The private result handlers a and b take the MenuItem, while the four-argument a overload
     * leaves it out.
     */
    private native void a(ResultLauncher launcher, MenuItem item, int requestCode, int resultCode, Intent data);

    private native void a(CharSequence text, View view);

    private native void a(Object value, View view);

    private native void a(String text, View view);

    private native void a(Map map, View view);

    /**
     * Private boolean MenuItem methods run from a to r, and each takes only the item because the
     * instance is this.
     */
    private native boolean a(MenuItem item);

    public static native void a0(MenuInspector inspector, View view);

    private native void b();

    private native void b(int value, View view);

    private native void b(Drawable drawable, View view);

    private native void b(View view);

    private native void b(ResultLauncher launcher, MenuItem item, int requestCode, int resultCode, Intent data);

    private native void b(CharSequence text, View view);

    private native void b(Object value, View view);

    private native void b(Map map, View view);

    private native boolean b(MenuItem item);

    public static native void b0(MenuInspector inspector, CharSequence text, View view);

    private native void c(Drawable drawable, View view);

    private native void c(View view);

    private native void c(Object value, View view);

    private native boolean c(MenuItem item);

    public static native void c0(MenuInspector inspector, View view);

    private native void d();

    private native void d(View view);

    public static native void d(MenuInspector inspector, ResultLauncher launcher, MenuItem item, int requestCode, int resultCode, Intent data);

    private native void d(Object value, View view);

    private native boolean d(MenuItem item);

    private native void e();

    private native void e(View view);

    private native boolean e(MenuItem item);

    /**
     * Static e and instance e can coexist because their parameter lists differ; inside the class,
     * e(item) resolves to the private one.
     */
    public static native boolean e(MenuInspector inspector, MenuItem item);

    private native void f();

    private native void f(View view);

    private native boolean f(MenuItem item);

    public static native boolean f(MenuInspector inspector, MenuItem item);

    private native void g();

    private static native void g(View view);

    public static native void g(MenuInspector inspector, ResultLauncher launcher, int requestCode, int resultCode, Intent data);

    private native boolean g(MenuItem item);

    private native void h();

    private native void h(View view);

    /**
     * Because String is more specific than CharSequence or Object, a call with a String argument
     * selects a(String, View) over the CharSequence and Object overloads.
     */
    public static native void h(MenuInspector inspector, String text, View view);

    private native boolean h(MenuItem item);

    private native void i();

    private native void i(View view);

    private native boolean i(MenuItem item);

    public static native boolean i(MenuInspector inspector, MenuItem item);

    private native void j();

    private native void j(View view);

    public static native void j(MenuInspector inspector, View view);

    private native boolean j(MenuItem item);

    private native void k();

    private native void k(View view);

    public static native void k(MenuInspector inspector, CharSequence text, View view);

    private native boolean k(MenuItem item);

    private native void l();

    private native void l(View view);

    public static native void l(MenuInspector inspector, Object value, View view);

    private native boolean l(MenuItem item);

    private native void m();

    private native void m(View view);

    public static native void m(MenuInspector inspector, View view);

    private native boolean m(MenuItem item);

    private native void n();

    private native void n(View view);

    public static native void n(MenuInspector inspector, View view);

    private native boolean n(MenuItem item);

    private native void o();

    private native void o(View view);

    public static native void o(MenuInspector inspector, View view);

    private native boolean o(MenuItem item);

    private native void p();

    private native void p(View view);

    private native boolean p(MenuItem item);

    public static native boolean p(MenuInspector inspector, MenuItem item);

    private native void q();

    public static native void q(MenuInspector inspector, Map map, View view);

    private native boolean q(MenuItem item);

    private native void r();

    public static native void r(MenuInspector inspector, int value, View view);

    private native boolean r(MenuItem item);

    private native void s();

    public static native boolean s(MenuInspector inspector, MenuItem item);

    private native void t();

    public static native void t(MenuInspector inspector, View view);

    private native void u();

    public static native void u(MenuInspector inspector, Drawable drawable, View view);

    private native void v();

    public static native void v(MenuInspector inspector, View view);

    private native void w();

    public static native void w(MenuInspector inspector, View view);

    private native void x();

    public static native void x(MenuInspector inspector, Drawable drawable, View view);

    private native void y();

    public static native boolean y(MenuInspector inspector, MenuItem item);

    private native void z();

    public static native void z(MenuInspector inspector, View view);

    /**
     * The only public instance method, and the way callers give the inspector its view, since the
     * field is private.
     */
    public native void setTarget(View target);
}
