package map.tiles;

import com.google.common.base.Preconditions;

import app.route.proto2.Mode;

import com.google.android.libraries.geo.mapcore.internal.model.MapTileKey;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomTableManager;
import com.google.android.libraries.geo.mapcore.renderer.CameraView;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.VisibleQuad;
import com.google.android.libraries.navigation.internal.geometry.ConvexQuad;

import map.camera.MapCameraState;
import map.camera.MapMath;

import sets.TileSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Fills the list of tile coordinates with a set of tile coordinates that cover the viewport at
 * roughly the correct physical scale, i.e. no tile spans more than maxDistanceScreenPx of screen
 * space.
 */
public final class SubdivisionTileProvider extends AbstractTileProvider {
    public final Set visibleTiles = new TileSet();
    public final WorldPoint scratchPoint = new WorldPoint();
    public final float maxDistanceSquared;

    public boolean pendingChange = true;
    public VisibleQuad currentGrid;
    public float cosLatitude;
    public MapCameraState currentViewport;

    /**
     * Constructs a tile coordinate provider to produce a set of tiles that cover the viewport with
     * a maximum edge length no more than maxDistanceScreenPx physical pixels on screen.
     */
    public SubdivisionTileProvider(Mode engine, int maxDistanceScreenPx, ZoomTableManager zoomTable) {
        super(engine, zoomTable);
        // The squared limit lets subdivide compare squared sizes without a square root. For
        // example, 256 px gives 65536.
        this.maxDistanceSquared = maxDistanceScreenPx * maxDistanceScreenPx;
    }

    @Override
    public final synchronized long fillTiles(MapCameraState viewport, List tiles) {
        tiles.clear();

        final CameraView renderState = viewport.g();
        // The cache is used only for the same render state object. An empty cached set always
        // forces a recompute.
        if (renderState == lastViewport && !visibleTiles.isEmpty()) {
            // Nothing seems to have changed, just return the cached tiles.
            tiles.addAll(visibleTiles);
            return changeCount;
        }
        // Re-arms markChanged so this pass raises changeCount at most once.
        pendingChange = true;

        currentGrid = viewport.getClipQuad();
        ConvexQuad clipper = currentGrid.d;
        float minimumVisibleArcLength = clipper.n().distance(clipper.m());
        // The pivot stands for the view's center; the visible edge spans the view's width in pixels.
        WorldPoint roughCenter = new WorldPoint();
        viewport.getCenter(roughCenter);
        float logicalScale = MapMath.scaleToZoom(viewport.getScale(), minimumVisibleArcLength,
                viewport.getWidth());
        int tileZoom = lookupData(roughCenter).getTileZoom(logicalScale);
        currentViewport = viewport;
        // cosLatitude holds the cosine of the camera tilt, with degrees converted to radians. A
        // tilt of 60 gives 0.5, which halves the squared size used in subdivide.
        cosLatitude = (float) Math.cos(viewport.getPosition().tilt * 0.017453292519943295);

        List<MapTileKey> visibleTileMatrices = new ArrayList<>();
        MapTileKey.addCoveringTiles(currentGrid.e, tileZoom,
                visibleTileMatrices, null);

        // Subdivide each grid tile until it is small enough on screen.
        for (int i = 0; i < visibleTileMatrices.size(); i++) {
            MapTileKey tile = visibleTileMatrices.get(i);
            // Top-level grid tiles pass false, so they are never dropped by the currentGrid.f
            // check. Only their descendants can be dropped by it.
            subdivide(tiles, tile, roughCenter, false);
        }

        // Refreshed before the sort, so the cache holds the same tiles in set order.
        visibleTiles.clear();
        visibleTiles.addAll(tiles);

        sortByCenter(tiles, viewport.getPosition().worldTarget);

        lastViewport = renderState;
        return changeCount;
    }

    public final void subdivide(List outputTiles, MapTileKey tile, WorldPoint roughCenter,
                           boolean mustCoverMapAreas) {
        Preconditions.checkNotNull(currentGrid);
        if (mustCoverMapAreas && !currentGrid.f(tile.d())) {
            return;
        }

        Preconditions.checkNotNull(currentViewport);
        int zoom = tile.a;
        // Example: zoom 10 gives 2^19 = 524288, and the tile side is twice that. At zoom 30 the
        // half side would be 0, which is why subdivision stops below 30.
        int halfSide = (1 << 29) >> zoom;
        WorldPoint p = scratchPoint;
        p.set(tile.e + halfSide, tile.f + halfSide);
        float distance = currentViewport.getDistanceTo(p, true);
        float tileSizeScreenPx = Math.round(
                2 * halfSide * currentViewport.getProjectionScale() * currentViewport.getHeight()
                        / distance);
        float distanceScreenPxSquared = tileSizeScreenPx * (cosLatitude * tileSizeScreenPx);
        if (Math.round(distanceScreenPxSquared) > maxDistanceSquared && zoom < 30) {
            List<MapTileKey> children = getChildren(tile, roughCenter);
            // Tiles with no finer level in the zoom table are emitted as they are, even when too
            // large.
            if (children.isEmpty()) {
                outputTiles.add(tile);
                markChanged(tile);
            } else {
                for (MapTileKey child : children) {
                    subdivide(outputTiles, child, roughCenter, true);
                }
            }
        } else {
            outputTiles.add(tile);
            markChanged(tile);
        }
    }

    /** Tracks changes in the visible tile set. */
    public final void markChanged(MapTileKey tileCoord) {
        // Only a tile missing from the last set counts as a change. Tiles that disappear do not
        // count on their own.
        if (pendingChange && !visibleTiles.contains(tileCoord)) {
            pendingChange = false;
            changeCount++;
        }
    }
}
