/*
 * Creates, attaches, detaches and removes SetProvider layers, and takes TileLayer input for the
 * viewport and translation.
 */
package app.labels;

import app.layers.LayerCallback;
import app.proto.LayerSpec;
import app.messages.RouteStep;

import com.google.android.libraries.geo.mapcore.renderer.ae_2;

public interface LabelRenderer2 {

    void setViewport(TileLayer tileLayer);

    void attachLayer(SetProvider layer);

    /**
     * createLayer takes a TileSource, while createSimpleLayer takes the same arguments without
     * one.
     */
    SetProvider createLayer(
            RouteStep route,
            LayerSpec labelOptions,
            TileSource tileSource,
            ae_2 parallaxOptions,
            LayerCallback callback);

    SetProvider createSimpleLayer(
            RouteStep route,
            LayerSpec labelOptions,
            ae_2 parallaxOptions,
            LayerCallback callback);

    void detachLayer(SetProvider layer);

    void removeLayer(SetProvider layer);

    void setTranslation(TileLayer tileLayer);
}
