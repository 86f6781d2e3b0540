/*
 * Stand-in for the Xposed framework's module service (io.github.libxposed.service), which the
 * framework provides and which is not served by a registry. It keeps this module's scope: a
 * requested package is added to it and approved; one already in it fails.
 */
package io.github.libxposed.service;

import java.util.ArrayList;
import java.util.List;

public final class XposedService {
    private final List<String> scope = new ArrayList<>();

    /** Answers a scope request: API 100 passes package names, later versions the list. */
    public interface OnScopeEventListener {
        void onScopeRequestApproved(List<String> approved);

        void onScopeRequestFailed(String message);

        void onScopeRequestApproved(String packageName);

        void onScopeRequestFailed(String packageName, String message);
    }

    /** API 100: one package. */
    public void requestScope(String packageName, OnScopeEventListener callback) {
        if (scope.contains(packageName)) {
            callback.onScopeRequestFailed(packageName, "already in scope");
            return;
        }
        scope.add(packageName);
        callback.onScopeRequestApproved(packageName);
    }

    /** API 102: several packages at once. */
    public void requestScope(List<String> packages, OnScopeEventListener callback) {
        for (String packageName : packages) {
            if (scope.contains(packageName)) {
                callback.onScopeRequestFailed(packageName + " already in scope");
                return;
            }
        }
        scope.addAll(packages);
        callback.onScopeRequestApproved(packages);
    }
}
