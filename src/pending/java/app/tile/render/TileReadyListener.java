package app.tile.render;

import app.route6.RouteKey;

import com.google.android.libraries.geo.mapcore.internal.model.aa_2;
import com.google.android.libraries.geo.mapcore.internal.model.ab_2;
import com.google.android.libraries.geo.mapcore.internal.model.cm_2;
import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import com.google.android.libraries.geo.mapcore.renderer.RendererCamera;
import com.google.android.libraries.navigation.internal.geometry.TileTypeKey;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Handles label data arriving for one tile request. It either queues a render on the manager's
 * executor or reports the tile as unavailable.
 */
public final class TileReadyListener implements ab_2 {
    public final cn_2 tileKey;
    public final RouteKey tileRequest;
    public final cm_2 tileListener;
    public final boolean isLocalRequest;
    public final TileRenderManager tileManager;

    /**
     * Null labelData means unavailable. Otherwise camera and viewport are captured now, at
     * scheduling time, so the task's ordering reflects the camera when it was queued, not when it
     * runs.
     */
    @Override
    public final void an(aa_2 labelData) {

        if (labelData != null) {
            TileRenderManager tileRenderManager = this.tileManager;
            final cn_2 tileKey = this.tileKey;
            final RouteKey routeController = this.tileRequest;
            final cm_2 tileListener = this.tileListener;
            final boolean isLocalRequest = this.isLocalRequest;
            final Executor executor = tileRenderManager.executor;
            final RendererCamera isPreview = tileRenderManager.cameraTracker.currentCamera();
            final TileTypeKey viewportCenter = tileRenderManager.viewport;
            final TileRenderTask tileRenderTask = new TileRenderTask(tileRenderManager, isPreview, viewportCenter, tileKey, routeController, labelData, tileListener, isLocalRequest);
            executor.execute(tileRenderTask);
        } else {
            TileRenderManager tileRenderManager2 = this.tileManager;
            final cn_2 tileKey2 = this.tileKey;
            final boolean isLocalRequest2 = this.isLocalRequest;
            tileRenderManager2.onTileUnavailable(tileKey2, isLocalRequest2);
        }


    }

    /**
     * Only the manager is null-checked; the other arguments are stored as given.
     */
    public TileReadyListener(TileRenderManager tileRenderManager, cn_2 tileMatrix, RouteKey routeKey, cm_2 tileResultCallback, boolean bl) {
        this.tileKey = tileMatrix;
        this.tileRequest = routeKey;
        this.tileListener = tileResultCallback;
        this.isLocalRequest = bl;
        this.tileManager = Objects.requireNonNull(tileRenderManager);
    }
}
