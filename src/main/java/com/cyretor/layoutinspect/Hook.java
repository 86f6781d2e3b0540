/*
 * Xposed entry point: initZygote runs once when the zygote starts and handleLoadPackage once per
 * loaded app package, and each passes its parameter unchanged to a static method of Module.
 * HookCallback routes the before and after phases of any hooked method to b and a. Both take
 * Object and do nothing unless a subclass overrides them.
 */
package com.cyretor.layoutinspect;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.IXposedHookZygoteInit;
import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

public class Hook implements
        IXposedHookZygoteInit,
        IXposedHookLoadPackage {

    @Override
    public void initZygote(IXposedHookZygoteInit.StartupParam startupParam) {
        com.cyretor.layoutinspect.hook.Module.b(startupParam);
    }

    @Override
    public void handleLoadPackage(XC_LoadPackage.LoadPackageParam loadPackageParam) {
        com.cyretor.layoutinspect.hook.Module.a(loadPackageParam);
    }

    // Subclasses override a and b with native methods bound by name, so these names are fixed.
    static public abstract class HookCallback extends XC_MethodHook {
        @Override
        public void beforeHookedMethod(MethodHookParam param) {
            b(param);
        }

        public void b(Object param) {}

        @Override
        public void afterHookedMethod(MethodHookParam param) {
            a(param);
        }

        public void a(Object param) {}
    }
}
