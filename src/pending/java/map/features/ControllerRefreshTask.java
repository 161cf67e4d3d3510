/*
 * Listener that FeatureManager runs after each add when the controller does not use the update
 * executor; it invalidates the host of the renderer's overlay manager.
 */
package map.features;

import app.camera2.MapController;

public final class ControllerRefreshTask implements Runnable {
    public final MapController controller;

    public ControllerRefreshTask(MapController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        var renderer = this.controller.getRenderer();
        var manager = (RouteManager) renderer.getOverlayManager();
        manager.host.invalidate();
    }
}
