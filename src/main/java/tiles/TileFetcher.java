package tiles;

import com.google.android.libraries.geo.mapcore.internal.model.MapTileKey;
import com.google.android.libraries.geo.mapcore.internal.model.TileFetchResult;

import app.route.proto2.Mode;
import protos.t_2;

/**
 * Checks fetched tile data and turns a failed fetch of a tile into its result (the fetcher that a
 * tile layer is built with, such as FallbackTileFetcher).
 */
public interface TileFetcher {
    boolean validate(byte[] data);

    TileFetchResult fetchFailed(t_2 response, Mode mode, MapTileKey tile, byte[] data, int attempt);
}
