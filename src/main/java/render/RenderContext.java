package render;

import settings.DeviceSetting;

import watch.Watcher;

/**
 * The memory context that the render caches share (BoundedCache and the picture caches hold it).
 * While a RefCountedResource is in use, a heap-limit listener watches the device's maximum heap
 * setting (added once per context) and callback is registered with watcher, if there is one; the
 * last release unregisters callback.
 */
public final class RenderContext {
    /** Device settings that listeners can be added to, one setting at a time. */
    public interface Settings {
        void addListener(DeviceSetting key, Object listener);
    }

    public final Settings settings;
    /** Null when nothing watches on this context's behalf. */
    public final Watcher watcher;
    public final Object callback;
    /** Set once the heap-limit listener has been added to settings; it is never removed. */
    public boolean heapListenerRegistered;

    public RenderContext(Settings settings, Watcher watcher, Object callback) {
        this.settings = settings;
        this.watcher = watcher;
        this.callback = callback;
    }
}
