/*
 * Runs one TileTask for an overlay: begin always runs, load runs only while the overlay is not
 * destroyed, and a render is requested either way. The constructor rejects a null overlay.
 */
package app.indoor2;

import java.util.Objects;

import task.TileTask;

public final class TileFetchTask {
    public final TileTask task;
    public final TileOverlay overlay;

    public TileFetchTask(TileOverlay overlay, TileTask tile) {
        this.task = tile;
        Objects.requireNonNull(overlay);
        this.overlay = overlay;
    }

    public final void execute() {
        TileTask task = this.task;
        task.begin();
        TileOverlay overlay = this.overlay;
        if (!overlay.destroyed) {
            task.load();
        }
        overlay.requestRender();
    }
}
