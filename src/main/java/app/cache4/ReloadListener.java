/*
 * Turns a registry change notification into a full EntryCache.reload, which rebuilds both maps.
 */
package app.cache4;

import dispatch.ListenerRegistry;

import dispatch.LifecycleListenerHolder;

public final class ReloadListener implements LifecycleListenerHolder {
    public final EntryCache cache;

    public ReloadListener(EntryCache entryCache) {
        this.cache = entryCache;
    }

    @Override
    public final void onChanged(ListenerRegistry listenerRegistry) {
        this.cache.reload();
    }
}
