/*
 * Bridges result events to a LayerCallback: each onResult call passes the GltfFillRenderer given
 * at construction to onLayerReady, whatever the event holds.
 */
package app.maps.render;

import app.callbacks.LayerCallback;
import vt.Event;
import app.events.EventListener;

public final class GltfFillCallback implements EventListener {

    public final LayerCallback callback;
    public final GltfFillRenderer fill;

    public GltfFillCallback(GltfFillRenderer fill, LayerCallback callback) {
        this.fill = fill;
        this.callback = callback;
    }

    @Override
    public void onResult(Event evt) {
        callback.onLayerReady(fill);
    }
}
