/*
 * Fills an overlay's visible tile list for a camera state and marks the overlay for refresh when
 * the tile set changes. All work runs under the overlay's monitor, inside a perf trace section
 * tagged with the overlay's mode, and is skipped once the overlay is destroyed.
 */
package app.indoor2;

import map.camera.MapCameraState;
import clock.Clock;
import perf.PerfTracer;
import map.tiles.TileProvider;
import trace.TraceSection;
import app.route.proto2.Mode;

import java.util.List;

public final class EarlyFetchTask implements Runnable {
    public final TileOverlay overlay;
    public final MapCameraState cameraState;
    public final TileProvider tileProvider;

    public EarlyFetchTask(TileOverlay tileOverlay, MapCameraState mapCameraState, TileProvider tileProvider) {
        this.overlay = tileOverlay;
        this.cameraState = mapCameraState;
        this.tileProvider = tileProvider;
    }

    @Override
    public final void run() {
        TileOverlay tileOverlay = this.overlay;
        MapCameraState mapCameraState = this.cameraState;
        TileProvider tileProvider = this.tileProvider;
        synchronized (tileOverlay) {
            if (!tileOverlay.destroyed) {
                Mode type = tileOverlay.mode;
                TraceSection section = PerfTracer.beginSection("TileOverlay.startEarlyTileFetching() ", type);
                try {
                    MapCameraState mapCameraState2 = new MapCameraState(mapCameraState);
                    List tiles = tileOverlay.visibleTiles;
                    // fillTiles writes into visibleTiles and returns a hash; with a last hash of
                    // 42, a result of 42 means no change, while 57 with three tiles counts as
                    // changed.
                    long fetchHash = tileProvider.fillTiles(mapCameraState2, tiles);
                    // Only a changed, non-empty tile set needs fetching.
                    boolean changed = tileOverlay.lastFetchHash != fetchHash && !tiles.isEmpty();
                    if (type == Mode.GMM_VECTOR_BASE) {
                        // Vector base overlays refresh the event manager on every run, whether or
                        // not the tiles changed.
                        tileOverlay.eventManager.refresh();
                    }
                    // When prefetch is required and returns false, the hash is not recorded, so
                    // the next run with the same tiles tries again.
                    if (changed && (!tileOverlay.requirePrefetch || tileOverlay.paintState.prefetch(mapCameraState2.getViewport(), tiles, null, mapCameraState2.getPosition().bearing, 0, false, true, Clock.current()))) {
                        tileOverlay.lastFetchHash = fetchHash;
                        tileOverlay.needsRefresh = true;
                    }
                } catch (Throwable th) {
                    // The section is closed on both paths, and a failure while closing is attached
                    // as suppressed to the original error.
                    try {
                        section.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                section.close();
            }
        }
    }
}
