package com.google.android.libraries.geo.mapcore.internal.model;

/** Walks the tiles of a TileSet, as TileSet.tileIterator() hands it out. */
public interface TileIterator {
    boolean hasNext();

    TileId next();
}
