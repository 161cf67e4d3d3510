package tiles;

import com.google.android.libraries.geo.mapcore.internal.model.MapTile;
import com.google.android.libraries.geo.mapcore.internal.model.MapTileKey;

/**
 * A cache of tiles (MapTile) by tile key (MapTileKey), as the graph hands it out (EnvironmentComponent's
 * tileCache()); guidance7.NoOpListener is the one that keeps nothing.
 */
public interface TileCache {
    /** Whether the cache would take this tile. */
    boolean accepts(MapTile value);

    /** The cached tile for key, or null. */
    MapTile get(MapTileKey key);

    boolean contains(MapTileKey key);

    void put(MapTileKey key, MapTile value);

    void remove(MapTileKey key);

    void clear();
}
