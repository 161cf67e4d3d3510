package tiles;

import com.google.android.libraries.geo.mapcore.internal.model.MapTile;
import com.google.android.libraries.geo.mapcore.internal.model.MapTileKey;

import config.AppConfig;

import protos.t_2;

/**
 * A source of tile data keyed by tile coordinates: it builds the request for a tile, and it reads,
 * stores, removes and writes tile results. The members are those that BelteTorDataSource and
 * RouteCacheWriter implement.
 */
public interface TileDataSource {
    byte[] encodeRequest(MapTileKey tile);

    boolean supportsIncremental();

    boolean canHandle(MapTile data);

    void reset();

    /** The request for the tile, or null when the source has nothing for it. */
    t_2 buildRequest(MapTileKey tile);

    void storeResult(MapTileKey tile, MapTile data);

    void remove(MapTileKey tile);

    void handleError(t_2 response);

    void prefetchTiles(MapTileKey tile, String first, String second, int start, int count);

    boolean hasBelteTorData(MapTileKey tile);

    /** The stored tile, or null on a miss. */
    MapTile get(MapTileKey key);

    void clear();

    /** Writes a tile's bytes; the message's level (presence bit 256) applies when it is set. */
    void writeTile(t_2 metadata, byte[] data, AppConfig clock);
}
