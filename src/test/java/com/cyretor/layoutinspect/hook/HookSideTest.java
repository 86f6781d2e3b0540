/*
 * Checks that the hook-side classes load under Robolectric and that each entry point hands off to
 * the expected native method. Native methods have no bound body in this run, so a call ends in
 * UnsatisfiedLinkError, and the error's message, which names the method, is the result that
 * nativeReached gives the tests. Classes are found by walking the build's output folder rather
 * than by listing them by hand.
 */
package com.cyretor.layoutinspect.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cyretor.layoutinspect.Hook;

import de.robv.android.xposed.IXposedHookZygoteInit;
import de.robv.android.xposed.XC_MethodHook;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.MenuClickHandler;
import unnamed.VisualizationClickListener;

@RunWith(RobolectricTestRunner.class)
public class HookSideTest {
    /** The native method that a call reached: its body is in the library that is not here. */
    private static String nativeReached(Runnable call) {
        // Returns the error's message. If the call finishes normally, the test fails instead.
        try {
            call.run();
        } catch (UnsatisfiedLinkError e) {
            return e.getMessage();
        }
        fail("a native method was expected to be reached");
        // fail throws, so this line is never reached.
        return null;
    }

    @Test
    public void everyHookClassLoads() throws Exception {
        // the module's classes, as the build leaves them beside the tests' working folder
        Path classes = Path.of("target", "classes");
        List<String> names = new ArrayList<>();
        try (Stream<Path> files = Files.walk(classes.resolve("com/cyretor/layoutinspect/hook"))) {
            files.filter(f -> f.toString().endsWith(".class"))
                    .forEach(f -> names.add(classes.relativize(f).toString().replace('/', '.').replace(".class", "")));
        }
        names.add(Hook.class.getName());
        // Guards against a wrong or empty folder, which would let the loop pass without loading
        // anything.
        assertTrue(names.size() > 100);
        for (String name : names) {
            // Passing true runs each static initialiser, so a class whose initialiser throws fails
            // the test.
            Class.forName(name, true, getClass().getClassLoader());
        }
    }

    @Test
    public void entryForwardsToModule() {
        Hook hook = new Hook();
        // Zygote start reaches Module.b, and each loaded package reaches Module.a.
        assertTrue(nativeReached(() -> hook.initZygote(new IXposedHookZygoteInit.StartupParam()))
                .contains("Module.b(java.lang.Object)"));
        assertTrue(nativeReached(() -> hook.handleLoadPackage(null)).contains("Module.a(java.lang.Object)"));
    }

    @Test
    public void hookCallbackHandsTheParamToBThenA() {
        List<Object> seen = new ArrayList<>();
        // Overrides a and b to record call order: the before hook calls b and the after hook calls
        // a, each with the same param object.
        Hook.HookCallback callback = new Hook.HookCallback() {
            @Override
            public void b(Object param) {
                seen.add("b");
                seen.add(param);
            }

            @Override
            public void a(Object param) {
                seen.add("a");
                seen.add(param);
            }
        };
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
        callback.beforeHookedMethod(param);
        callback.afterHookedMethod(param);
        assertEquals(List.of("b", param, "a", param), seen);
    }

    @Test
    public void xposedAndChainHooksReachHookCallbacks() {
        // An empty subclass keeps the native a, b and c, so each Xposed or chain hook call ends in
        // one of them.
        HookCallbacks callbacks = new HookCallbacks() {
        };
        XposedMethodHook hook = new XposedMethodHook(callbacks);
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
        assertTrue(nativeReached(() -> hook.beforeHookedMethod(param)).contains("HookCallbacks.b(java.lang.Object)"));
        assertTrue(nativeReached(() -> hook.afterHookedMethod(param)).contains("HookCallbacks.a(java.lang.Object)"));
        assertTrue(nativeReached(() -> new ChainHooker(callbacks).intercept(null)).contains("HookCallbacks.c(java.lang.Object)"));
    }

    @Test
    public void clickHandlersReachThisVersionsMethods() {
        // Mode i selects menuActions[i]; for example, mode 3 reaches MenuActions.j. The "(" after
        // the name keeps "j" from matching a longer name.
        String[] menuActions = {"e", "f", "h", "j"};
        for (int mode = 0; mode < 4; mode++) {
            MenuClickHandler handler = new MenuClickHandler(null, null, mode);
            assertTrue(nativeReached(() -> handler.onMenuItemClick(null)).contains("MenuActions." + menuActions[mode] + "("));
        }
        // Listener index i selects inspectorActions[i]; for example, index 5 reaches
        // MenuInspector.a0.
        String[] inspectorActions = {"B", "N", "R", "V", "X", "a0", "c0", "j", "m", "n", "o", "t", "v", "w", "z"};
        for (int index = 0; index < 15; index++) {
            VisualizationClickListener listener = new VisualizationClickListener(null, index);
            assertTrue(nativeReached(() -> listener.onClick(null)).contains("MenuInspector." + inspectorActions[index] + "("));
        }
    }
}
