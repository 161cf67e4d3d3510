/*
 * Style-resources callback for one tile request. When resources arrive, it builds a TileRenderTask
 * from the manager's current camera and viewport and queues it on the manager's executor. When
 * they are null, it reports the tile as unavailable to the manager with its key and local flag.
 */
package app.tile.render;

import app.route6.RouteKey;

import com.google.android.libraries.geo.mapcore.internal.model.StyleResources;
import com.google.android.libraries.geo.mapcore.internal.model.StyleResourcesCallback;
import com.google.android.libraries.geo.mapcore.internal.model.MapTile;
import com.google.android.libraries.geo.mapcore.internal.model.MapTileKey;
import com.google.android.libraries.geo.mapcore.renderer.RendererCamera;
import com.google.android.libraries.navigation.internal.geometry.TileTypeKey;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class TileReadyListener implements StyleResourcesCallback {
    public final MapTileKey tileKey;
    public final RouteKey tileRequest;
    public final MapTile tileListener;
    public final boolean isLocalRequest;
    public final TileRenderManager tileManager;

    @Override
    public final void an(StyleResources labelData) {

        if (labelData != null) {
            TileRenderManager tileRenderManager = this.tileManager;
            final MapTileKey tileKey = this.tileKey;
            final RouteKey routeController = this.tileRequest;
            final MapTile tileListener = this.tileListener;
            final boolean isLocalRequest = this.isLocalRequest;
            final Executor executor = tileRenderManager.executor;
            final RendererCamera isPreview = tileRenderManager.cameraTracker.currentCamera();
            final TileTypeKey viewportCenter = tileRenderManager.viewport;
            final TileRenderTask tileRenderTask = new TileRenderTask(tileRenderManager, isPreview, viewportCenter, tileKey, routeController, labelData, tileListener, isLocalRequest);
            // Rendering happens on the manager's executor, not on the thread that delivered the
            // resources.
            executor.execute(tileRenderTask);
        } else {
            TileRenderManager tileRenderManager2 = this.tileManager;
            final MapTileKey tileKey2 = this.tileKey;
            final boolean isLocalRequest2 = this.isLocalRequest;
            tileRenderManager2.onTileUnavailable(tileKey2, isLocalRequest2);
        }


    }

    public TileReadyListener(TileRenderManager tileRenderManager, MapTileKey tileMatrix, RouteKey routeKey, MapTile tileResultCallback, boolean bl) {
        this.tileKey = tileMatrix;
        this.tileRequest = routeKey;
        this.tileListener = tileResultCallback;
        this.isLocalRequest = bl;
        // Only the manager is null-checked, throwing NullPointerException; the key, route key and
        // tile may be null here.
        this.tileManager = Objects.requireNonNull(tileRenderManager);
    }
}
