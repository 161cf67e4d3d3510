package tiles;

import com.google.android.libraries.geo.mapcore.internal.model.MapTile;
import com.google.android.libraries.geo.mapcore.internal.model.MapTileKey;

/** The tiles already at hand, by their coordinates; a tile layer serves from it before fetching. */
public interface TileStore {

    /** Whether the store holds the tile at these coordinates. */
    boolean contains(MapTileKey tile);

    /** The tile at these coordinates, as the store holds it. */
    MapTile get(MapTileKey tile);
}
