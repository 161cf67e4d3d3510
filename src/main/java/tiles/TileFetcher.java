package tiles;

import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import com.google.android.libraries.geo.mapcore.internal.model.cv_2;

import app.route.proto2.Mode;
import protos.t_2;

/**
 * Checks fetched tile data and turns a failed fetch of a tile into its result (the fetcher that a
 * tile layer is built with, such as FallbackTileFetcher).
 */
public interface TileFetcher {
    boolean validate(byte[] data);

    cv_2 fetchFailed(t_2 response, Mode mode, cn_2 tile, byte[] data, int attempt);
}
