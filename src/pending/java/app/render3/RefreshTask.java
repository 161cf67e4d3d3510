/*
 * Runnable that refreshes the owning renderer's viewport listener when one is set, and does
 * nothing if it is null.
 */
package app.render3;

import view.ViewportListener;

public final class RefreshTask implements Runnable {
    public final MapRenderer owner;

    public RefreshTask(MapRenderer renderer) {
        this.owner = renderer;
    }

    @Override
    public final void run() {
        // Read once into a local, so the null check and the refresh call use the same reference.
        ViewportListener viewport = this.owner.viewport;
        if (viewport != null) {
            viewport.refresh();
        }
    }
}
