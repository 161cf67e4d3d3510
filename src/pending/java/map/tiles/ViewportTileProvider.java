package map.tiles;

import base.CameraSpec;
import base.DefaultStyle;

import app.route.proto2.Mode;

import com.google.android.libraries.geo.mapcore.internal.model.MapTileKey;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomTable;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomTableManager;
import com.google.android.libraries.geo.mapcore.renderer.RendererCamera;
import com.google.android.libraries.geo.mapcore.renderer.CameraView;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.VisibleQuad;
import com.google.android.libraries.navigation.internal.geometry.RectArea;
import com.google.android.libraries.navigation.internal.geometry.BoundingBox;
import com.google.android.libraries.navigation.internal.geometry.z0_2;

import app.logging.Logger2;

import map.camera.MapCameraState;

import cameramodel.CameraPosition;

import sets.ViewportTileSet;

import tasks.TaskPriority;

import java.util.List;
import java.util.Set;

/**
 * Fills the list of tile coordinates with the coordinates required to cover the
 * clip quad of the viewport at the tile zoom looked up for the camera zoom.
 */
public class ViewportTileProvider extends AbstractTileProvider {

    // Tiles returned by the last call to fillTiles.
    public final Set cachedTiles = new ViewportTileSet();

    public final RectArea tileCache = new RectArea(
            new BoundingBox(new WorldPoint(), new WorldPoint()));
    public final BoundingBox scratchBounds =
            new BoundingBox(new WorldPoint(), new WorldPoint());

    // The camera zoom of the last untilted, unrotated viewport whose tiles were computed against
    // tileCache, or -1 otherwise.
    public float lastZoom = -1f;
    /**
     * Kept with lastViewport, because the same render state can still map to a different tile
     * zoom.
     */
    public int lastTileZoom =  -1;
    public CameraSpec tiltProvider = DefaultStyle.EMPTY;


    public ViewportTileProvider(Mode engine, ZoomTableManager zoomTable,
                                 CameraSpec viewportCoverageTiltThreshold) {
        super(engine, zoomTable);
        this.tiltProvider = viewportCoverageTiltThreshold;
    }

    @Override
    public final synchronized long fillTiles(MapCameraState camera, List tiles) {
        tiles.clear();
        final CameraView renderState = camera.g();
        boolean noCachedTiles = cachedTiles.isEmpty();
        CameraPosition cameraPosition = renderState.a;
        int targetX = renderState.h;
        int targetY = renderState.i;
        WorldPoint target = new WorldPoint(targetX, targetY, renderState.j);
        float zoomLevel = cameraPosition.zoom;
        ZoomTable zoomTable = lookupData(target);
        int tileZoom;
        if (zoomTable != null) {
            tileZoom = zoomTable.getTileZoom(zoomLevel);
        } else {
            // Without a zoom table, the camera zoom is truncated. For example, 14.7 gives tile
            // zoom 14.
            tileZoom = (int) zoomLevel;
        }
        if (!noCachedTiles && renderState == lastViewport && tileZoom == lastTileZoom) {
            return addCachedTiles(tiles);
        }

        VisibleQuad clip = renderState.u;
        if (tiltProvider.isPresent()) {
            // Compute the clip quad for an increased tilt so that more of the view is covered.
            float extraDistance = z0_2.b(camera.getScreenMetrics()) * (Float) tiltProvider.get();
            double tilt = cameraPosition.tilt;
            float cameraDistance = renderState.q;
            // Example: tilt 45 (tan 1), camera distance 100 and extra 100 give atan2(100, 200) ≈
            // 26.57 degrees, so the quad is built at about 71.57. At tilt 0 any positive extra
            // gives 90 degrees.
            double tan = Math.tan(0.017453292519943295 * tilt);
            double extendedDistance = extraDistance + cameraDistance;
            double extraTilt = Math.atan2(extendedDistance - cameraDistance, extendedDistance * tan)
                    * 57.29577951308232;
            clip = new VisibleQuad(new WorldPoint[]{new WorldPoint(), new WorldPoint(), new WorldPoint(), new WorldPoint()});
            float[] scratch = new float[8];
            RendererCamera.H(cameraPosition, targetX, targetY, renderState.k, renderState.l, renderState.m,
                    renderState.b, renderState.c, renderState.g, renderState.r,
                    (float) (extraTilt + tilt), renderState.y, clip, scratch);
        }

        boolean success;
        if (cameraPosition.tilt == 0.0f && cameraPosition.bearing == 0.0f) {
            // Without tilt and rotation the tile coordinates are computed against tileCache.
            // If the zoom is unchanged and tileCache still contains the clip quad, reuse the
            // cached tiles.
            if (!noCachedTiles && lastZoom == zoomLevel && lastTileZoom == tileZoom) {
                // The shortcut needs clip corners 0 and 2 inside tileCache, plus unchanged zoom
                // and tile zoom. Otherwise the tiles are recomputed.
                if (tileCache.e(clip.b(0)) && tileCache.e(clip.b(2))) {
                    return addCachedTiles(tiles);
                }
            }
            success = MapTileKey.addCoveringTiles(clip.e, tileZoom,
                    tiles, tileCache);
            lastZoom = zoomLevel;
        } else {
            success = MapTileKey.addCoveringTiles(clip.e, tileZoom,
                    tiles, null);
            int insertionIndex = 0;
            // Compacts in place, keeping only tiles whose bounds clip.f accepts and preserving
            // their order.
            for (int i = 0, n = tiles.size(); i < n; i++) {
                MapTileKey t = (MapTileKey) tiles.get(i);
                t.g(scratchBounds);
                if (clip.f(scratchBounds)) {
                    tiles.set(insertionIndex, t);
                    ++insertionIndex;
                }
            }
            // Removing from the end avoids shifting the remaining elements.
            for (int i = tiles.size() - 1; i >= insertionIndex; --i) {
                tiles.remove(i);
            }
            // Cleared so the next untilted call cannot reuse tiles computed without tileCache.
            lastZoom = -1f;
        }
        // A failed computation is only logged. Whatever tiles were produced are still sorted,
        // cached and returned.
        if (!success) {
            LOG.at(TaskPriority.DEFAULT).withId(1021).log(
                    "Excessive tile coordinate count from rect %s and %s",
                            clip.e, cameraPosition);
        }

        sortByCenter(tiles, cameraPosition.worldTarget);
        int numTiles = tiles.size();
        // Count a change if any resulting tile was not returned by the last call.
        boolean modified = false;
        // Tiles that were only removed since the last call do not raise changeCount.
        for (int i = 0; i < numTiles; i++) {
            if (!cachedTiles.contains(tiles.get(i))) {
                modified = true;
                break;
            }
        }
        if (modified) {
            ++changeCount;
        }
        cachedTiles.clear();
        cachedTiles.addAll(tiles);
        lastViewport = renderState;
        lastTileZoom = tileZoom;
        return changeCount;
    }

    /**
     * Adds the cached tiles to {@code tiles}.
     *
     * @return the current change count.
     */
    public final long addCachedTiles(List tiles) {
        // Appends, so callers clear tiles first, as fillTiles does.
        tiles.addAll(cachedTiles);
        return changeCount;
    }

    public static final Logger2 LOG = Logger2.forName(
            "com.google.android.libraries.navigation.internal.qy.e");
}
