package watch;

/**
 * Watches on behalf of registered callbacks; RefCountedResource registers its render context's
 * callback while the resource is in use and unregisters it when the last user releases it, both
 * on the UI thread.
 */
public interface Watcher {
    void register(Object callback);

    void unregister(Object callback);
}
