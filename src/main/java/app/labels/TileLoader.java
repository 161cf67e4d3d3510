/*
 * Declares building a TransformHolder from RouteOptions2 and a RenderContext, and
 * ReadOnlyStyleSink overlays or labels from RouteOptions2 with a WorldEncoding, where overlays
 * also take a TileSource. Three listener calls take a StyleSink.
 */
package app.labels;

import app.messages.WorldEncoding;
import app.messages.RouteOptions2;

public interface TileLoader {
    void attachListener(final StyleSink listener);

    TransformHolder createTile(final RouteOptions2 routeOptions, final RenderContext context);

    void registerListener(final StyleSink listener);

    ReadOnlyStyleSink createOverlay(final RouteOptions2 options, final TileSource tileSource, final WorldEncoding spec);

    ReadOnlyStyleSink createLabel(final RouteOptions2 options, final WorldEncoding spec);

    void unregisterListener(final StyleSink listener);
}
