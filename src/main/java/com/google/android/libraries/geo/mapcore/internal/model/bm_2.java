package com.google.android.libraries.geo.mapcore.internal.model;

import app.tiles.TileCoordinates;

/**
 * Looks up a tile's styles: by cache key (a), by style index (b), by index (c), and for a zoom and
 * tile coordinates (d).
 */
public interface bm_2 {
    cd_2 a(long cacheKey);

    cd_2 b(int styleIndex);

    cd_2 c(int index);

    cd_2 d(int zoom, TileCoordinates coords);
}
