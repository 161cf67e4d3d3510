package tiles;

import com.google.android.libraries.geo.mapcore.internal.model.cm_2;
import com.google.android.libraries.geo.mapcore.internal.model.cn_2;

/** The tiles already at hand, by their coordinates; a tile layer serves from it before fetching. */
public interface TileStore {

    /** Whether the store holds the tile at these coordinates. */
    boolean contains(cn_2 tile);

    /** The tile at these coordinates, as the store holds it. */
    cm_2 get(cn_2 tile);
}
