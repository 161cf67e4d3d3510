/*
 * Forces an overlay refresh: it sets needsRefresh, clears refreshScheduled so another refresh can
 * be scheduled, and invalidates the renderer.
 */
package app.indoor2;

public final class OverlayRefresher implements Runnable {
    public final TileOverlay overlay;

    public OverlayRefresher(TileOverlay tileOverlay) {
        this.overlay = tileOverlay;
    }

    @Override
    public final void run() {
        TileOverlay tileOverlay = this.overlay;
        tileOverlay.needsRefresh = true;
        tileOverlay.refreshScheduled = false;
        tileOverlay.renderer.invalidate();
    }
}
