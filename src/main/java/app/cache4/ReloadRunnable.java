/*
 * EntryCache.lookup submits this once. Running it subscribes a ReloadListener, whose callbacks are
 * delivered on the cache's executor.
 */
package app.cache4;

public final class ReloadRunnable implements Runnable {
    public final EntryCache cache;

    public ReloadRunnable(EntryCache entryCache) {
        this.cache = entryCache;
    }

    @Override
    public final void run() {
        EntryCache entryCache = this.cache;
        entryCache.serviceHolder.getRegistry().addListener(new ReloadListener(entryCache), entryCache.executor);
    }
}
