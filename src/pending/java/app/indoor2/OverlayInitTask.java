/*
 * Sets up label rendering for an overlay by attaching a new TileLabelStore, submitting the overlay
 * and store to the MapController and storing the returned label renderer. It then runs
 * onInitialized and, only after that, clears initializing under initLock.
 */
package app.indoor2;

import app.render4.MapController;
import app.render4.TileLabelStore;

public final class OverlayInitTask implements Runnable {
    public final TileOverlay overlay;
    public final MapController mapController;

    public OverlayInitTask(TileOverlay tileOverlay, MapController mapController) {
        this.overlay = tileOverlay;
        this.mapController = mapController;
    }

    @Override
    public final void run() {
        TileLabelStore labelStore = new TileLabelStore();
        TileOverlay tileOverlay = this.overlay;
        tileOverlay.attachLabelStore(labelStore);
        tileOverlay.labelRenderer = this.mapController.submit(tileOverlay, labelStore);
        tileOverlay.onInitialized();
        // Cleared last, so code reading the flag under initLock sees false only after setup has
        // finished.
        synchronized (tileOverlay.initLock) {
            tileOverlay.initializing = false;
        }
    }
}
