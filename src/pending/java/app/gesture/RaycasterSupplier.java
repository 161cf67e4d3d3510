/*
 * Hands out the RenderView's Raycaster on request, failing fast when the view cannot yet supply
 * one.
 */
package app.gesture;

import config.ConfigProvider;
import util.Log2;
import app.render.Raycaster;

public final class RaycasterSupplier implements ConfigProvider {
    public final RenderView view;

    public RaycasterSupplier(RenderView view) {
        this.view = view;
    }

    @Override // app.common.ConfigProvider
    public Object get() {
        RenderView renderView = this.view;
        // The view's thread check runs before any of its state is read.
        renderView.threadChecker.check();
        Log2.log(RenderView.TAG, 2);
        boolean released = renderView.released;
        Raycaster raycaster = null;
        // Only available once the view is laid out and running
        if (!released && !renderView.pauseState.isPaused() && renderView.getSurface() != null) {
            raycaster = renderView.raycaster;
        }
        // Also throws when the view is running but its raycaster field is still null.
        if (raycaster == null) {
            throw new IllegalStateException("Raycaster requested before View layout.");
        }
        return raycaster;
    }
}
