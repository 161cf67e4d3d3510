package lanvivel;

import java.util.function.Consumer;

/**
 * Holds a ZoomEvent. accept casts its argument to ZoomListener and calls onZoom, for notifyZoom
 * dispatch.
 */
public final class ZoomConsumer implements Consumer {
    public final ZoomEvent zoom;

    public ZoomConsumer(ZoomEvent zoomEvent) {
        this.zoom = zoomEvent;
    }

    @Override
    public final void accept(Object obj) {
        ((ZoomListener) obj).onZoom(this.zoom);
    }
}
