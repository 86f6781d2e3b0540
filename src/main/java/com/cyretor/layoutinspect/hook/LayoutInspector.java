/*
 * Keeps the Context it was built with, plus fields for the capture highlight, overlay, details
 * container, layout tree, entry windows and a Measurement. All behaviour past construction is in
 * native methods, and several of them return those same field types. The constructor stores the
 * context before it calls j, so the field is already set when j runs.
 */
package com.cyretor.layoutinspect.hook;

import android.content.Context;

import com.cyretor.layoutinspect.hook.window.capture_layout.CaptureLayoutPanel;
import com.cyretor.layoutinspect.hook.window.capture_layout.CapturePanel;
import com.cyretor.layoutinspect.hook.window.capture_layout.LayoutCaptureContainer;
import com.cyretor.layoutinspect.hook.window.capture_layout.OverlayPanel;
import com.cyretor.layoutinspect.hook.window.entry.EntryImageView;
import com.cyretor.layoutinspect.hook.window.entry.EntryMenuWindow;

import flassxxxx0.Flassxxxx;
import flassxxxx0.hidden.Hidden0;

public final class LayoutInspector {

    /**
     * Static, so this is one flag shared by every LayoutInspector rather than one per instance.
     */
    private static boolean initialized;
    private final Context context;
    private CapturePanel captureHighlight;
    private OverlayPanel captureOverlay;
    private LayoutCaptureContainer captureDetails;
    private EntryMenuWindow entryEditor;
    private EntryImageView entryPanel;
    private CaptureLayoutPanel captureTree;
    private Measurement measurement;

    static {
        // registers this class's native implementations
        Flassxxxx.registerNativesForClass(40, LayoutInspector.class);
        Hidden0.special_clinit_40_00(LayoutInspector.class);
    }

    public LayoutInspector(Context context) {
        this.context = context;
        this.j();
    }

    private native void j();

    public static native void k();

    /**
     * Together with b(boolean), returns a panel type, while the no-argument a() and b() return
     * void; the boolean argument alone decides which overload runs.
     */
    public final native CaptureLayoutPanel a(boolean isCreate);

    public final native OverlayPanel b(boolean create);

    public final native void a();

    public final native void b();

    public final native void c();

    public final native Measurement d();

    public final native CapturePanel e();

    public final native Context g();

    public final native EntryImageView f();

    public final native LayoutCaptureContainer h();

    public final native EntryMenuWindow i();
}
