package tiles;

import com.google.android.libraries.geo.mapcore.internal.model.cm_2;
import com.google.android.libraries.geo.mapcore.internal.model.cn_2;

/**
 * A cache of tiles (cm_2) by tile key (cn_2), as the graph hands it out (EnvironmentComponent's
 * tileCache()); guidance7.NoOpListener is the one that keeps nothing.
 */
public interface TileCache {
    /** Whether the cache would take this tile. */
    boolean accepts(cm_2 value);

    /** The cached tile for key, or null. */
    cm_2 get(cn_2 key);

    boolean contains(cn_2 key);

    void put(cn_2 key, cm_2 value);

    void remove(cn_2 key);

    void clear();
}
