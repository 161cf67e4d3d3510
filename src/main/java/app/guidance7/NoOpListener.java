/*
 * TileCache that keeps nothing: it accepts no tile, misses on every lookup, and ignores put,
 * remove and clear.
 */
package app.guidance7;

import com.google.android.libraries.geo.mapcore.internal.model.MapTile;
import com.google.android.libraries.geo.mapcore.internal.model.MapTileKey;

import tiles.TileCache;

public final class NoOpListener implements TileCache {
    @Override
    public final boolean accepts(MapTile value) {
        return false;
    }

    @Override
    public final MapTile get(MapTileKey key) {
        // Always a miss, even directly after put with the same key.
        return null;
    }

    @Override
    public final boolean contains(MapTileKey key) {
        return false;
    }

    @Override
    public final void put(MapTileKey key, MapTile value) {
    }

    @Override
    public final void remove(MapTileKey key) {
    }

    @Override
    public final void clear() {
    }
}
