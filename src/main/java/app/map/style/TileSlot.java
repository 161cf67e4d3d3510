/*
 * Record of a zoom level with a primary and a fallback Supplier2; TileFetcher.loadTile reads
 * zoomLevel from a slot and passes the slot to createFuture.
 */
package app.map.style;

import base.Supplier2;

public final class TileSlot {
    public final int zoomLevel;
    public final Supplier2 primaryFuture;
    public final Supplier2 fallbackFuture;

    public TileSlot(int zoomLevel, Supplier2 primaryFuture, Supplier2 fallbackFuture) {
        this.zoomLevel = zoomLevel;
        this.primaryFuture = primaryFuture;
        this.fallbackFuture = fallbackFuture;
    }
}
