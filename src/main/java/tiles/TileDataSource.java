package tiles;

import com.google.android.libraries.geo.mapcore.internal.model.cm_2;
import com.google.android.libraries.geo.mapcore.internal.model.cn_2;

import config.AppConfig;

import protos.t_2;

/**
 * A source of tile data keyed by tile coordinates: it builds the request for a tile, and it reads,
 * stores, removes and writes tile results. The members are those that BelteTorDataSource and
 * RouteCacheWriter implement.
 */
public interface TileDataSource {
    byte[] encodeRequest(cn_2 tile);

    boolean supportsIncremental();

    boolean canHandle(cm_2 data);

    void reset();

    /** The request for the tile, or null when the source has nothing for it. */
    t_2 buildRequest(cn_2 tile);

    void storeResult(cn_2 tile, cm_2 data);

    void remove(cn_2 tile);

    void handleError(t_2 response);

    void prefetchTiles(cn_2 tile, String first, String second, int start, int count);

    boolean hasBelteTorData(cn_2 tile);

    /** The stored tile, or null on a miss. */
    cm_2 get(cn_2 key);

    void clear();

    /** Writes a tile's bytes; the message's level (presence bit 256) applies when it is set. */
    void writeTile(t_2 metadata, byte[] data, AppConfig clock);
}
