package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.Collection;
import java.util.Iterator;

/** A set of map tiles; tileIterator() walks its tiles in the order of the collection. */
public final class TileSet {
    public final Collection tiles;

    public TileSet(Collection tiles) {
        this.tiles = tiles;
    }

    public TileIterator tileIterator() {
        Iterator iterator = tiles.iterator();
        return new TileIterator() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public TileId next() {
                return (TileId) iterator.next();
            }
        };
    }
}
