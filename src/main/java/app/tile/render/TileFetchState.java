/*
 * Records how one tile should be fetched. The tile key and local-request flag are fixed, while the
 * ancestor minimum zoom, the ancestors' local flag and the viewport center are public, non-final
 * fields that callers can change after construction. toString lists every field for logging.
 */
package app.tile.render;

import com.google.android.libraries.geo.mapcore.internal.model.MapTileKey;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

public final class TileFetchState {
    public final MapTileKey tileKey;
    public final boolean isLocalRequest;
    /**
     * Non-final, unlike the key and local flag, so ancestor fetch settings and the center can be
     * updated in place.
     */
    public int minZoomForAncestorTileFetch;
    public boolean ancestorsAreLocalRequests;
    public WorldPoint viewportCenter;

    public TileFetchState(MapTileKey tileKey, boolean isLocalRequest, int minZoomForAncestorTileFetch, boolean ancestorsAreLocalRequests, WorldPoint worldPoint) {
        this.tileKey = tileKey;
        this.isLocalRequest = isLocalRequest;
        this.minZoomForAncestorTileFetch = minZoomForAncestorTileFetch;
        this.ancestorsAreLocalRequests = ancestorsAreLocalRequests;
        this.viewportCenter = worldPoint;
    }

    @Override
    public final String toString() {
        final String tileKey = String.valueOf(this.tileKey);
        final int minZoomForAncestorTileFetch = this.minZoomForAncestorTileFetch;
        final boolean ancestorsAreLocalRequests = this.ancestorsAreLocalRequests;
        final String viewportCenter = String.valueOf(this.viewportCenter);
        // The builder capacity is preset from each value's string length plus the lengths of the
        // label literals, so appending never has to grow it. For example, ", isLocalRequest=" is
        // 17 characters and ", minZoomForAncestorTileFetch=" is 30. The key is printed first, with
        // no label.
        return new StringBuilder(tileKey.length() + 17 + String.valueOf(this.isLocalRequest).length() + 30 + String.valueOf(minZoomForAncestorTileFetch).length() + 28 + String.valueOf(ancestorsAreLocalRequests).length() + 17 + viewportCenter.length()).append(tileKey).append(", isLocalRequest=").append(this.isLocalRequest).append(", minZoomForAncestorTileFetch=").append(minZoomForAncestorTileFetch).append(", ancestorsAreLocalRequests=").append(ancestorsAreLocalRequests).append(", viewportCenter=").append(viewportCenter).toString();
    }

    /**
     * Min zoom comes from tileMatrix.a, ancestors share the local flag, and the center starts as a
     * new WorldPoint. A null tileMatrix throws NullPointerException.
     */
    public TileFetchState(MapTileKey tileMatrix, boolean bl) {
        this(tileMatrix, bl, tileMatrix.a, bl, new WorldPoint());
    }
}
