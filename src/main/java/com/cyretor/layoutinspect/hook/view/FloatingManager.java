/*
 * Groups one Context with six floating UI components held in fields: an image view, a layout, a
 * button panel, a tool panel and two list panels. Each component is an inner class tied to this
 * manager through its final manager field. Nearly all behaviour is native: the Java code only
 * stores references and calls one native setup method from each constructor. Static natives that
 * take an instance as their first argument sit beside instance natives, so the listeners and
 * runnables in this package can reach those members through the owner reference they hold.
 */
package com.cyretor.layoutinspect.hook.view;

import android.content.Context;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import cyretor0.cyretor;
import cyretor0.hidden.Hidden0;

import java.util.List;

import marker.AccessMarker;

public class FloatingManager {

    /**
     * Public and mutable like every field here. The constructor does not assign it directly; the
     * Context passed in goes only to q.
     */
    public Context context;
    public FloatingImageView imageView;
    public ToolPanel toolPanel;
    public FloatingLayout layout;
    public ListPanel listPanel;
    public ListPanelView listPanelView;
    public ButtonPanel buttonPanel;

    // Registers the native implementations of this class's methods.
    static {
        cyretor.registerNativesForClass(68, FloatingManager.class);
        // Runs only after the registration call above, so this second initialisation step can
        // already use the bound natives.
        Hidden0.special_clinit_68_00(FloatingManager.class);
    }

    /**
     * Every field is still null when q is called. The constructor does nothing besides delegating
     * to q, so anything that fills the fields during construction happens inside that native call.
     */
    public FloatingManager(Context ctxt) {
        q(ctxt);
    }

    /**
     * Static natives a through h each take a manager and return one of the types its fields hold.
     * In order these are Context, ButtonPanel, FloatingImageView, FloatingLayout, ButtonPanel
     * again, ToolPanel, ListPanel and ListPanelView, so b and e share a return type.
     */
    public static native Context a(FloatingManager manager);

    public static native ButtonPanel b(FloatingManager manager);

    public static native FloatingImageView c(FloatingManager manager);

    public static native FloatingLayout d(FloatingManager manager);

    public static native ButtonPanel e(FloatingManager manager);

    public static native ToolPanel f(FloatingManager manager);

    public static native ListPanel g(FloatingManager manager);

    public static native ListPanelView h(FloatingManager manager);

    /**
     * i, j and r take no arguments and return nothing, so from Java they can only be called for
     * their side effects.
     */
    public native void i();

    public native void j();

    /**
     * Final instance natives k through p return one component type each: FloatingImageView,
     * FloatingLayout, ButtonPanel, ToolPanel, ListPanel and ListPanelView. Because they are final,
     * a subclass cannot override them.
     */
    public final native FloatingImageView k();

    public final native FloatingLayout l();

    public final native ButtonPanel m();

    public final native ToolPanel n();

    public final native ListPanel o();

    public final native ListPanelView p();

    /**
     * The constructor's only step, receiving its Context. It is final, so a subclass cannot
     * replace this setup.
     */
    public final native void q(Context ctxt);

    public native void r();

    /**
     * Non-static inner class, so an instance can only be created through an enclosing manager, as
     * in manager.new FloatingImageView(ctx), and it keeps a reference to that manager.
     */
    public class FloatingImageView extends MyImageView {
        private static final short[] shortTable = null;
        public WindowManager.LayoutParams layoutParams;
        public boolean expanded;
        public final FloatingManager manager;

        static {
            cyretor.registerNativesForClass(53, FloatingImageView.class);
            Hidden0.special_clinit_53_00(FloatingImageView.class);
        }

        public FloatingImageView(Context context) {
            super(context, null);
            // Assigned before e() so the native setup call can already reach the enclosing manager
            // through this field.
            manager = FloatingManager.this;
            e();
        }

        // Synthetic-access constructor.
        public FloatingImageView(Context context, AccessMarker marker) {
            // The marker argument is ignored; it only gives this overload a distinct signature,
            // and the result is the same as the one-argument constructor.
            this(context);
        }

        /**
         * Static natives a to d take the view explicitly: a accepts a View, b returns a boolean, c
         * returns WindowManager.LayoutParams and d accepts a boolean. Code that holds only a
         * reference to the view can call them.
         */
        public static native void a(FloatingImageView imageView, View view);

        public static native boolean b(FloatingImageView imageView);

        public static native WindowManager.LayoutParams c(FloatingImageView imageView);

        public static native void d(FloatingImageView imageView, boolean value);

        public final native void e();

        public final native void f(boolean expand);
    }

    /**
     * Inner class bound to its manager like FloatingImageView. Besides window parameters and an
     * expanded flag, it keeps a container ViewGroup and an integer vertical offset.
     */
    public class FloatingLayout extends MyRelativeLayout {
        private static final short[] shortTable = null;
        public WindowManager.LayoutParams layoutParams;
        public boolean expanded;
        public ViewGroup container;
        public int offsetY;
        public final FloatingManager manager;

        static {
            cyretor.registerNativesForClass(55, FloatingLayout.class);
            Hidden0.special_clinit_55_00(FloatingLayout.class);
        }

        public FloatingLayout(Context context) {
            super(context, null);
            // Set before m() for the same reason as in FloatingImageView, so the native setup can
            // reach the manager.
            manager = FloatingManager.this;
            m();
        }

        // Synthetic-access constructor.
        public FloatingLayout(Context context, AccessMarker marker) {
            this(context);
        }

        /**
         * Static natives a to i each take the layout explicitly. Among them, a returns a boolean
         * and b returns a ViewGroup, while c, d, f and g accept a ViewGroup, a View, a boolean and
         * an int respectively.
         */
        public static native boolean a(FloatingLayout layout);

        public static native ViewGroup b(FloatingLayout layout);

        public static native void c(FloatingLayout layout, ViewGroup group);

        public static native void d(FloatingLayout layout, View view);

        public static native void e(FloatingLayout layout);

        public static native void f(FloatingLayout layout, boolean value);

        public static native void g(FloatingLayout layout, int value);

        public static native void h(FloatingLayout layout);

        public static native void i(FloatingLayout layout);

        /**
         * From Java, m and o can only be called inside FloatingLayout; m is the constructor's
         * setup step.
         */
        private native void m();

        private native void o(boolean expand);

        public final native void j();

        public final native void k(ViewGroup group, View view);

        public final native void l(View view);

        public final native void n();

        public final native void p(int offset);

        public final native void q();

        public final native void r();
    }

    /**
     * ButtonPanel is not itself a View, so any part of it that appears on screen is held in the
     * panel LinearLayout, together with its window parameters and a visibility flag.
     */
    public class ButtonPanel {
        private static final short[] shortTable = null;
        public LinearLayout panel;
        public WindowManager.LayoutParams layoutParams;
        public boolean visible;
        /**
         * A field initializer, so it runs before the constructor body and manager is already set
         * when m() is called.
         */
        public final FloatingManager manager = FloatingManager.this;

        static {
            cyretor.registerNativesForClass(59, ButtonPanel.class);
            Hidden0.special_clinit_59_00(ButtonPanel.class);
        }

        public ButtonPanel() {
            m();
        }

        // Synthetic-access constructor.
        public ButtonPanel(AccessMarker marker) {
            this();
        }

        /**
         * a, b, c and f take a Handler, a Runnable and a View, the same trio that DismissRunnable
         * and LongPressRunnable carry. a and f add a MotionEvent after the View, the tail of a
         * touch callback, and all four return a boolean.
         */
        public static native boolean a(Handler handler, Runnable runnable, View view, MotionEvent event);

        public static native boolean b(Handler handler, Runnable runnable, View view);

        public static native boolean c(Handler handler, Runnable runnable, View view);

        /**
         * d, e, g and h share one (ButtonPanel, View) signature, the shape of a callback that
         * receives a single View, such as a click listener.
         */
        public static native void d(ButtonPanel buttonPanel, View view);

        public static native void e(ButtonPanel buttonPanel, View view);

        public static native boolean f(Handler handler, Runnable runnable, View view, MotionEvent event);

        public static native void g(ButtonPanel buttonPanel, View view);

        public static native void h(ButtonPanel buttonPanel, View view);

        public static native boolean i(ButtonPanel buttonPanel);

        public static native LinearLayout j(ButtonPanel buttonPanel);

        public static native WindowManager.LayoutParams k(ButtonPanel buttonPanel);

        public static native void l(ButtonPanel buttonPanel, boolean value);

        public final native void m();

        public final native void n(boolean visible);
    }

    /**
     * Same structure as ButtonPanel: a LinearLayout, window parameters, a visibility flag, and a
     * manager set by a field initializer before the native m() setup runs.
     */
    public class ToolPanel {
        private static final short[] shortTable = null;
        public LinearLayout panel;
        public WindowManager.LayoutParams layoutParams;
        public boolean visible;
        public final FloatingManager manager = FloatingManager.this;

        static {
            cyretor.registerNativesForClass(61, ToolPanel.class);
            Hidden0.special_clinit_61_00(ToolPanel.class);
        }

        public ToolPanel() {
            m();
        }

        // Synthetic-access constructor.
        public ToolPanel(AccessMarker marker) {
            this();
        }

        /**
         * Eight static natives, a to h, share the (ToolPanel, View) signature, giving one entry
         * point per View-argument callback. i to l follow the same pattern as ButtonPanel's i to
         * l.
         */
        public static native void a(ToolPanel toolPanel, View view);

        public static native void b(ToolPanel toolPanel, View view);

        public static native void c(ToolPanel toolPanel, View view);

        public static native void d(ToolPanel toolPanel, View view);

        public static native void e(ToolPanel toolPanel, View view);

        public static native void f(ToolPanel toolPanel, View view);

        public static native void g(ToolPanel toolPanel, View view);

        public static native void h(ToolPanel toolPanel, View view);

        public static native boolean i(ToolPanel toolPanel);

        public static native LinearLayout j(ToolPanel toolPanel);

        public static native WindowManager.LayoutParams k(ToolPanel toolPanel);

        public static native void l(ToolPanel toolPanel, boolean value);

        public final native void m();

        public final native void n(boolean visible);
    }

    /**
     * Shaped like ToolPanel with an added contentView field. Its constructor's native setup is k
     * rather than m.
     */
    public class ListPanel {
        private static final short[] shortTable = null;
        public LinearLayout panel;
        public WindowManager.LayoutParams layoutParams;
        public boolean visible;
        public View contentView;
        public final FloatingManager manager = FloatingManager.this;

        static {
            cyretor.registerNativesForClass(64, ListPanel.class);
            Hidden0.special_clinit_64_00(ListPanel.class);
        }

        public ListPanel() {
            k();
        }

        // Synthetic-access constructor.
        public ListPanel(AccessMarker marker) {
            this();
        }

        public static native void a(ListPanel listPanel, View view);

        /**
         * After the panel argument, the (AdapterView, View, int, long) parameters match
         * AdapterView.OnItemClickListener.onItemClick: parent, clicked row view, row position and
         * row id.
         */
        public static native void b(ListPanel listPanel, AdapterView parent, View view, int position, long id);

        public static native void c(ListPanel listPanel, View view);

        public static native boolean d(ListPanel listPanel);

        public static native LinearLayout e(ListPanel listPanel);

        public static native WindowManager.LayoutParams f(ListPanel listPanel);

        public static native View g(ListPanel listPanel);

        public static native void h(ListPanel listPanel);

        public static native void i(ListPanel listPanel, boolean value);

        public final native void j();

        public final native void k();

        public final native void l(boolean visible);

        public final native void m(int value);

        /**
         * Inner class of ListPanel, so it needs a ListPanel instance, which it stores in listPanel
         * after super() returns.
         */
        public class ListAdapter extends BaseAdapter {
            public final ListPanel listPanel;

            static {
                cyretor.registerNativesForClass(63, ListAdapter.class);
                Hidden0.special_clinit_63_00(ListAdapter.class);
            }

            public ListAdapter() {
                super();
                listPanel = ListPanel.this;
            }

            // Synthetic-access constructor.
            public ListAdapter(AccessMarker marker) {
                this();
            }

            /**
             * Under the BaseAdapter contract the list asks getCount first, then passes getItem,
             * getItemId and getView positions from 0 to getCount() - 1. A count of 0 shows no
             * rows.
             */
            @Override
            public native int getCount();

            @Override
            public native Object getItem(int position);

            @Override
            public native long getItemId(int position);

            @Override
            public native View getView(int position, View convertView, ViewGroup viewGroup);
        }
    }

    /**
     * Second list panel, shaped like ListPanel but with list-taking methods i and k and an adapter
     * built over a List the caller supplies. Setup runs in l.
     */
    public class ListPanelView {
        private static final short[] shortTable = null;
        public LinearLayout panel;
        public WindowManager.LayoutParams layoutParams;
        public boolean visible;
        public View contentView;
        public final FloatingManager manager = FloatingManager.this;

        static {
            cyretor.registerNativesForClass(67, ListPanelView.class);
            Hidden0.special_clinit_67_00(ListPanelView.class);
        }

        public ListPanelView() {
            l();
        }

        // Synthetic-access constructor.
        public ListPanelView(AccessMarker marker) {
            this();
        }

        public static native void a(ListPanelView listPanelView, View view);

        public static native void b(ListPanelView listPanelView, View view);

        public static native void c(ListPanelView listPanelView, AdapterView parent, View view, int position, long id);

        public static native boolean d(ListPanelView listPanelView);

        public static native LinearLayout e(ListPanelView listPanelView);

        public static native WindowManager.LayoutParams f(ListPanelView listPanelView);

        public static native View g(ListPanelView listPanelView);

        public static native void h(ListPanelView listPanelView, View view);

        public static native void i(ListPanelView listPanelView, List items);

        public static native void j(ListPanelView listPanelView, boolean value);

        /**
         * Both k and the static i accept a raw List, the same type ListViewAdapter is constructed
         * with.
         */
        public final native void k(List items);

        public final native void l();

        public final native void m(boolean visible);

        public final native void n(int value);

        public class ListViewAdapter extends BaseAdapter {
            public final ListPanelView listPanelView;
            public final List items;

            static {
                cyretor.registerNativesForClass(66, ListViewAdapter.class);
                Hidden0.special_clinit_66_00(ListViewAdapter.class);
            }

            public ListViewAdapter(List list) {
                super();
                listPanelView = ListPanelView.this;
                // Stores the caller's list reference, not a copy, so later changes to that list
                // are seen through items. A null list is stored as it is.
                items = list;
            }

            /**
             * Same BaseAdapter contract as ListAdapter; items is the only data this adapter holds
             * on the Java side.
             */
            @Override
            public native int getCount();

            @Override
            public native Object getItem(int position);

            @Override
            public native long getItemId(int position);

            @Override
            public native View getView(int position, View convertView, ViewGroup viewGroup);
        }
    }
}
