/*
 * Runnable queued by TileReadyListener that calls TileRenderManager.renderTile with the captured
 * key, route key, style resources, tile and local flag. It is also Comparable: its natural order
 * puts visible viewports first, then orders by viewport, then by the squared distance from the
 * tile's point to the camera, computed once at construction.
 */
package app.tile.render;

import app.route6.RouteKey;

import com.google.common.collect.ComparisonChain;

import com.google.android.libraries.geo.mapcore.internal.model.StyleResources;
import com.google.android.libraries.geo.mapcore.internal.model.MapTile;
import com.google.android.libraries.geo.mapcore.internal.model.MapTileKey;
import com.google.android.libraries.geo.mapcore.renderer.RendererCamera;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.TileTypeKey;

import java.util.Objects;

public final class TileRenderTask implements Runnable, Comparable {
    public final MapTileKey tileKey;
    public final RouteKey tileRequest;
    public final StyleResources tileData;
    public final MapTile tileListener;
    public final boolean isLocalRequest;
    public final TileTypeKey viewport;
    /**
     * Fixed at construction and 0 when no camera was given, so such a task sorts no later than any
     * task with a positive distance in the same viewport.
     */
    public final float distanceSquared;
    public final TileRenderManager tileManager;



    public TileRenderTask(TileRenderManager tileRenderManager, RendererCamera canvas2, TileTypeKey viewport, MapTileKey tileKey, RouteKey tileRequest, StyleResources tileData, MapTile tileListener, boolean isLocalRequest) {


        this.tileManager = Objects.requireNonNull(tileRenderManager);
        this.viewport = viewport;
        this.tileKey = tileKey;
        this.tileRequest = tileRequest;
        this.tileData = tileData;
        this.tileListener = tileListener;
        this.isLocalRequest = isLocalRequest;

        if (canvas2 != null) {
            WorldPoint worldPoint = tileKey.b();
            // x is an int difference and y a float; the cast makes x * x a float product. For a
            // tile point (10, 4) and a camera at (7, 0), the value is 3*3 + 4*4 = 25.
            int x = worldPoint.x - canvas2.getWorldX();
            float y = worldPoint.y - canvas2.getWorldY();
            this.distanceSquared = (float) x * x + y * y;
        } else {
            this.distanceSquared = 0F;
        }
    }

    @Override
    public final int compareTo(Object o) {
        TileRenderTask renderTask = (TileRenderTask) o;

        // Visible tiles sort first. Ties are then ordered by viewport, and then by smaller squared
        // distance.
        return ComparisonChain.start()
                .compareTrueFirst(TileRenderManager.isVisible(viewport), TileRenderManager.isVisible(renderTask.viewport))
                .compare(viewport, renderTask.viewport)
                .compare(distanceSquared, renderTask.distanceSquared).result();
    }

    @Override
    public final void run() {
        TileRenderManager tileRenderManager = this.tileManager;
        MapTileKey tileMatrix = this.tileKey;
        RouteKey routeController = this.tileRequest;
        StyleResources labelData = this.tileData;
        MapTile renderOptions = this.tileListener;
        boolean bl = this.isLocalRequest;

        tileRenderManager.renderTile(tileMatrix, routeController, labelData, renderOptions, bl);
    }
}
