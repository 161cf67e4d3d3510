/*
 * Declares ways to get or build RenderContext tiles: by long id, by a list, as a set or batch with
 * an int, from a renderer, from a NumberedEnum, from a Bitmap with or without a zoom int, or from
 * another RenderContext at two ints. It also keeps a current TileSource through a getter and
 * setter pair. TileListener callbacks are added and removed in pairs, and disposeTile takes a tile
 * back.
 */
package app.labels;

import android.graphics.Bitmap;

import app.messages.NumberedEnum;
import app.messages.RouteListMessage;

import java.util.List;

public interface MapTileFactory {
    RenderContext getTile(final long n);

    TileSource getStyleSheet(final String s);

    TileSource getTileSource();

    OverlayTile getLayer(final RouteListMessage listMessage);

    RenderContext getTilesForIds(final List list);

    void setTileSource(final TileSource tileSource);

    RenderContext createTileSet(final int n, final List list);

    RenderContext createBatch(final int n, final List list);

    RenderContext createTileFromRenderer(final com.google.android.libraries.geo.mapcore.renderer.h_2 renderer, final int n);

    void removeTileListener(final TileListener tileListener);

    RenderContext createTileFromSpec(final NumberedEnum numberedEnum);

    void addTileListener(final TileListener tileListener);

    RenderContext createTileFromBitmap(final Bitmap bitmap);

    RenderContext createTileFromBitmapWithZoom(final Bitmap bitmap, final int n);

    void disposeTile(final RenderContext renderContext);

    RenderContext createTileAt(final int n, final int n2, final RenderContext renderContext);
}
