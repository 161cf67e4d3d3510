/*
 * Runnable that hands a rendered session, its route key and two flags to
 * TileRenderManager.onTileRendered, always with true as the fourth argument. The constructor
 * captures all values, so the call can run later on whichever thread executes the task.
 */
package app.tile.render;

import app.route6.RouteKey;
import app.route6.RouteSession;

public final class TileCompletionTask implements Runnable {
    public final TileRenderManager tileManager;
    public final RouteSession tile;
    public final RouteKey tileRequest;
    public final boolean isLocalRequest;
    public final boolean notifyOnReady;

    public TileCompletionTask(TileRenderManager tileRenderManager, RouteSession Tile, RouteKey routeKey, boolean bl, boolean bl2) {
        this.tileManager = tileRenderManager;
        this.tile = Tile;
        this.tileRequest = routeKey;
        this.isLocalRequest = bl;
        this.notifyOnReady = bl2;
    }

    @Override
    public final void run() {
        TileRenderManager tileRenderManager = this.tileManager;
        RouteSession Tile = this.tile;
        RouteKey routeKey = this.tileRequest;
        boolean bl = this.isLocalRequest;
        boolean bl2 =  this.notifyOnReady;
        // The literal true sits between isLocalRequest and notifyOnReady in the argument list.
        tileRenderManager.onTileRendered(Tile, routeKey, bl, true, bl2);
    }
}
