package cameraevents;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import lanvivel.ZoomEvent;

/**
 * Carries the camera events of a map's gestures to whoever listens: each posted event goes to
 * every registered listener, in the order they registered, on the posting thread.
 */
public final class CameraEventBus {
    private final CopyOnWriteArrayList<Consumer<Object>> listeners = new CopyOnWriteArrayList<>();

    public void register(Consumer<Object> listener) {
        listeners.addIfAbsent(listener);
    }

    public void unregister(Consumer<Object> listener) {
        listeners.remove(listener);
    }

    public void postGesture(GestureEvent event) {
        post(event);
    }

    public void postGestureEnd(GestureEndEvent event) {
        post(event);
    }

    public void postZoomStart(ZoomStartEvent event) {
        post(event);
    }

    public void postZoom(ZoomEvent event) {
        post(event);
    }

    private void post(Object event) {
        for (Consumer<Object> listener : listeners) {
            listener.accept(event);
        }
    }
}
