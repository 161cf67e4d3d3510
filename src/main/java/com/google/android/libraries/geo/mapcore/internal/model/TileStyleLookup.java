package com.google.android.libraries.geo.mapcore.internal.model;

import app.tiles.TileCoordinates;

/**
 * Looks up a tile's styles: by cache key (a), by style index (b), by index (c), and for a zoom and
 * tile coordinates (d).
 */
public interface TileStyleLookup {
    ZoomBandedStyle a(long cacheKey);

    ZoomBandedStyle b(int styleIndex);

    ZoomBandedStyle c(int index);

    ZoomBandedStyle d(int zoom, TileCoordinates coords);
}
