/*
 * Declares creating RenderContext tiles from a list or a long id, OverlayTile layers from a
 * RouteListMessage, and reading a tile count.
 */
package app.labels;

import app.messages.RouteListMessage;

import java.util.List;

public interface TileSource {
    RenderContext createTile(final List list);

    OverlayTile createLayer(final RouteListMessage listMessage);

    RenderContext createTileById(final long n);

    int getTileCount();
}
