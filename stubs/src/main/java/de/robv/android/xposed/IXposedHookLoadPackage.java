/*
 * Stand-in for the Xposed framework's API (de.robv.android.xposed), which the framework provides
 * at run time and which is not served by a registry: only what this module uses.
 */
package de.robv.android.xposed;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

/** A module entry called each time an app's package is loaded. */
public interface IXposedHookLoadPackage {
    void handleLoadPackage(XC_LoadPackage.LoadPackageParam loadPackageParam) throws Throwable;
}
