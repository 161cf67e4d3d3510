package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * The key of one map tile of a TileSet: its zoom level and its column. DrawableOrderComparator
 * orders tiles by draw order, then zoom, then column, and holds them by identity.
 */
public abstract class TileId {
    public abstract int getZoom();

    public abstract int getX();
}
