/*
 * Orders tiles first by a draw order that is looked up once per tile at construction, then by
 * zoom, then by x. The map is an IdentityHashMap, so only the exact TileId instances iterated from
 * the tile set find their order. Any other instance counts as order 0.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.TileId;
import com.google.android.libraries.geo.mapcore.internal.model.TileIterator;
import com.google.android.libraries.geo.mapcore.internal.model.TileSet;

import drawing.DrawOrderCache;

import com.google.common.collect.ComparisonChain;

import java.util.Comparator;
import java.util.IdentityHashMap;

final class DrawableOrderComparator implements Comparator {
    private final IdentityHashMap orderByTile;

    public DrawableOrderComparator(DrawOrderCache cache, TileSet tileList) {
        this.orderByTile = new IdentityHashMap(tileList.tiles.size());
        TileIterator iterator = tileList.tileIterator();
        while (iterator.hasNext()) {
            TileId tile = iterator.next();
            this.orderByTile.put(tile, cache.lookup(tile).drawOrder);
        }
    }

    @Override
    public int compare(Object objLeft, Object objRight) {
        IdentityHashMap map = this.orderByTile;
        TileId left = (TileId) objLeft;
        TileId right = (TileId) objRight;
        Integer leftOrder = (Integer) map.get(left);
        Integer rightOrder = (Integer) map.get(right);
        ComparisonChain comparator = ComparisonChain.start();
        // Example: orders 2 and 1 sort left after right, whatever the zooms are. Equal orders fall
        // through to zoom and then to x, so tiles that differ only in y compare as equal.
        int leftInt = leftOrder == null ? 0 : leftOrder.intValue();
        int rightInt = rightOrder == null ? 0 : rightOrder.intValue();
        ComparisonChain result = comparator.compare(leftInt, rightInt);
        int leftZoom = left.getZoom();
        int rightZoom = right.getZoom();
        result = result.compare(leftZoom, rightZoom);
        int leftX = left.getX();
        int rightX = right.getX();
        return result.compare(leftX, rightX).result();
    }
}
