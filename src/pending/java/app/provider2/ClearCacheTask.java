package app.provider2;

/**
 * Queued by CacheManager.scheduleClear and run on that manager's executor.
 */
public final class ClearCacheTask implements Runnable {
    public final CacheManager cache;

    public ClearCacheTask(CacheManager cache) {
        this.cache = cache;
    }

    @Override
    public void run() {
        // Completes the settings future without a value.
        cache.cache.t(null);
    }
}
