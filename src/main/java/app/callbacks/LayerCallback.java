package app.callbacks;

import app.maps.render.Layer;

/** Told when a map layer has what it needs to draw. */
public interface LayerCallback {
    void onLayerReady(Layer layer);
}
