/*
 * Lifecycle hook that deletes key from the cache's managers map when the component is removed;
 * open and close do nothing.
 */
package unnamed;

import java.util.HashMap;

public final class CacheEntryRemover implements LifecycleCallbacks {
    public final ScopeRequestCallback cache;
    public final ComponentLifecycle key;

    public CacheEntryRemover(ScopeRequestCallback cache, ComponentLifecycle key) {
        this.cache = cache;
        this.key = key;
    }

    @Override
    public final void onOpen() {
    }

    @Override
    public final void onClose() {
    }

    /**
     * managers is cast to HashMap, so it must be one.
     */
    @Override
    public final void onRemove() {
        ((HashMap) this.cache.managers).remove(this.key);
    }
}
