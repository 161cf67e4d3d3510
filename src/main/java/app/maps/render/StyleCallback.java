/*
 * Reports a StyleLayerRenderer as ready on each removal notice: onRemoved casts its argument to
 * LabelEvent, throwing ClassCastException for other types, then calls onLayerReady.
 */
package app.maps.render;

import app.callbacks.LayerCallback;
import app.labels.LabelEvent;
import app.labels.NoOpListener;

import java.util.Objects;

public final class StyleCallback extends NoOpListener {

    public final LayerCallback callback;
    public final StyleLayerRenderer style;

    public StyleCallback(StyleLayerRenderer style, LayerCallback callback) {
        this.callback = callback;
        this.style = Objects.requireNonNull(style);
    }

    @Override
    public void onRemoved(Object tile) {
        LabelEvent event = (LabelEvent) tile;
        callback.onLayerReady(style);
    }
}
