package unnamed;

import android.content.Context;

import com.cyretor.layoutinspect.MyApplication;
import com.cyretor.layoutinspect.fragment.AppListAdapter;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

/**
 * A row of the app list asking the framework's module service to add its app to the module's
 * scope. The service answers through a proxy of its listener: with the package name for service
 * version 100 (kind 1), with a list for 102 (kind 0).
 */
public final class ScopeHost {
    public final AppListAdapter adapter;
    public final String packageName;

    public ScopeHost(AppListAdapter adapter, String packageName) {
        this.adapter = adapter;
        this.packageName = packageName;
    }

    public final void requestScope() {
        // Without a bound service there is no one to ask.
        if (MyApplication.sComponent == null) return;
        ScopeRequestState state = new ScopeRequestState();
        adapter.scopes.put(packageName, state);
        ScopeRequestCallback callback = new ScopeRequestCallback(state, this);
        boolean v100 = adapter.owner.requireContext().getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getInt("xposed_service_version", 102) == 100;
        try {
            ClassLoader loader = BinderWrapper.classLoader;
            Class<?> listener = loader.loadClass("io.github.libxposed.service.XposedService$OnScopeEventListener");
            Object proxy = Proxy.newProxyInstance(loader, new Class[]{listener},
                    new ProxyCallbackHandler(v100 ? 1 : 0, callback));
            Object service = MyApplication.sComponent.binder;
            service.getClass().getMethod("requestScope", v100 ? String.class : List.class, listener)
                    .invoke(service, v100 ? packageName : Collections.singletonList(packageName), proxy);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
