/*
 * Contract for a rendered map layer. It exposes its tile source and opacity, accepts options, tile
 * content, listeners and a render context, and offers start, stop and release calls; LayerFactory
 * produces it.
 */
package app.maps.render;

import app.labels.RenderContext;

import app.callbacks.LayerCallback;

import app.tile.TileContent;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

public interface Layer {
    LatLngDegrees getTileSource();

    float getOpacity();

    void start();

    void attach(TileContent task);

    void apply(OptionsSnapshot options);

    void addListener(LayerCallback listener);

    void release();

    void stop();

    void bind(RenderContext renderContext);
}
