/*
 * Stand-in for the Xposed framework's module service helper (io.github.libxposed.service), which
 * the framework provides and which is not served by a registry. Here the framework is taken as
 * installed: a registered listener is bound to the framework's service at once, unless no service
 * is set.
 */
package io.github.libxposed.service;

import java.util.ArrayList;
import java.util.List;

public final class XposedServiceHelper {
    /** The framework's service for this module; null when no framework answers. */
    public static XposedService service = new XposedService();

    private static final List<OnServiceListener> listeners = new ArrayList<>();

    private XposedServiceHelper() {
    }

    /** Told when the framework's service is bound and when it dies. */
    public interface OnServiceListener {
        void onServiceBind(XposedService service);

        void onServiceDied(XposedService service);
    }

    public static void registerListener(OnServiceListener listener) {
        listeners.add(listener);
        if (service != null) {
            listener.onServiceBind(service);
        }
    }
}
