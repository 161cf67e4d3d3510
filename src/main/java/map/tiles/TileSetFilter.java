package map.tiles;

import com.google.android.libraries.geo.mapcore.internal.model.MapTileKey;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Returns the parents of the given tiles as found by the given {@link TileProvider}; tiles without
 * a parent are dropped.
 */
public abstract class TileSetFilter {
    /**
     * Tiles sharing a parent give one entry, in first-seen order. Elements of tiles must be MapTileKey
     * instances, and empty input gives an empty set.
     */
    public static Set filterTiles(TileProvider tileProvider, Set tiles,
                                  WorldPoint center) {
        Set filteredTiles = new LinkedHashSet<>();
        for (MapTileKey tileMatrix : (Set<MapTileKey>) tiles) {
            MapTileKey parentTileMatrix = tileProvider.getParent(tileMatrix, center);
            if (parentTileMatrix != null) {
                filteredTiles.add(parentTileMatrix);
            }
        }
        return filteredTiles;
    }
}
