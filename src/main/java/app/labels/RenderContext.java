/*
 * Exposes camera, tile range, projection, viewport and zoom level, and accepts work through
 * runOnRenderThread.
 */
package app.labels;

import app.messages.MetadataBuilder;
import app.messages.Range;
import app.messages.RouteListBuilder;
import app.messages.RouteSegmentBuilder;

public interface RenderContext {
    MetadataBuilder getCamera();

    Range getTiles();

    RouteListBuilder getProjection();

    RouteSegmentBuilder getViewport();

    int getZoomLevel();

    void runOnRenderThread(Runnable runnable);
}
