package app.labels;

import app.messages.MetadataBuilder;
import app.messages.Range;
import app.messages.RouteListBuilder;
import app.messages.RouteSegmentBuilder;

/**
 * Camera, tiles, projection, viewport and zoom level offered while styling.
 */
public interface RenderContext {
    MetadataBuilder getCamera();

    Range getTiles();

    RouteListBuilder getProjection();

    RouteSegmentBuilder getViewport();

    int getZoomLevel();

    void runOnRenderThread(Runnable runnable);

    /** getTiles(), the one range, under the name VectorTileLayer gives it. */
    default Range getRange() {
        return getTiles();
    }

    /** getZoomLevel(), the one int, under the name VectorTileLayer gives it (-1 for none). */
    default int getLevel() {
        return getZoomLevel();
    }

    /** getZoomLevel(), the one int, under the name LabelLayerFactory gives it. */
    default int getIndex() {
        return getZoomLevel();
    }
}
