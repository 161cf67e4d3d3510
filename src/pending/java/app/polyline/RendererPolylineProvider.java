/*
 * Supplier whose bW() fetches a MapTileFactory from the adapter's tileFactoryProvider on every
 * call and has it create a tile from the stored renderer and tileIndex. The constructor only
 * requires a non-null adapter; the provider is not read until supply time.
 */
package app.polyline;

import app.labels.MapTileFactory;

import java.util.Objects;

public final class RendererPolylineProvider implements bb.Supplier {
    public final com.google.android.libraries.geo.mapcore.renderer.h_2 renderer;
    public final int tileIndex;
    public final CameraListenerAdapter adapter;

    public RendererPolylineProvider(CameraListenerAdapter adapter, com.google.android.libraries.geo.mapcore.renderer.h_2 renderer, int tileIndex) {
        this.renderer = renderer;
        this.tileIndex = tileIndex;
        Objects.requireNonNull(adapter);
        this.adapter = adapter;
    }

    @Override
    public final Object bW() {
        MapTileFactory tileFactory = (MapTileFactory) this.adapter.tileFactoryProvider.get();
        return tileFactory.createTileFromRenderer(this.renderer, this.tileIndex);
    }
}
