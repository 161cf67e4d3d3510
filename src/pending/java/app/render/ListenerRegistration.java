/*
 * Registers a new DeferredQueue with the cache and hands the queue back to the cache once it is
 * ready.
 */
package app.render;

public final class ListenerRegistration {
    public final DeferredQueue queue = new DeferredQueue();

    public ListenerRegistration(GeometryCache cache) {
        cache.register(queue);
        queue.runWhenReady(new ForwardTask(this, cache));
    }
}
