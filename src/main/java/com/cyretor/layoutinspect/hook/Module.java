/*
 * Process-wide state and dispatch point: Hook forwards initZygote to native b and
 * handleLoadPackage to native a. The public static fields are shared mutable state visible to
 * every class in the process. The two flags start false and the other fields start null.
 */
package com.cyretor.layoutinspect.hook;

import android.app.Activity;

import cyretor0.cyretor;
import cyretor0.hidden.Hidden0;

import java.util.List;

public class Module {

    public static boolean inspectEnabled = false;

    public static boolean highlightEnabled = false;

    public static String currentUrl;

    public static Activity currentActivity;

    public static List hookedViews;

    private static final short[] short_ = null;

    static {
        cyretor.registerNativesForClass(12, Module.class);
        Hidden0.special_clinit_12_00(Module.class);
    }

    native static public void b(Object startupParam);

    native static public void a(Object loadPackageParam);

}
