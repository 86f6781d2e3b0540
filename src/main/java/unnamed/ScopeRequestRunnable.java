package unnamed;

/**
 * Shows an approved scope request in the app list, on the main thread; kind is the service
 * callback's (0 or 1) that posted it.
 */
public final class ScopeRequestRunnable implements Runnable {
    public final ScopeRequestCallback callback;
    public final int kind;

    public ScopeRequestRunnable(ScopeRequestCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        callback.host.adapter.notifyDataSetChanged();
    }
}
