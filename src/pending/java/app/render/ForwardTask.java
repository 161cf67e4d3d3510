/*
 * When run, hands the registration's DeferredQueue to the GeometryCache through accept. The queue
 * is read at run time, not at construction.
 */
package app.render;

public final class ForwardTask implements Runnable {
    public final ListenerRegistration state;
    public final GeometryCache sink;

    public ForwardTask(ListenerRegistration state, GeometryCache sink) {
        this.state = state;
        this.sink = sink;
    }

    @Override
    public final void run() {
        ListenerRegistration state = this.state;
        sink.accept(state.queue);
    }
}
