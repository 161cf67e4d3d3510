/*
 * Refreshes the controller state, stops the location engine if one exists, and updates the
 * location tracker only when it exists and tracking is enabled.
 */
package app.connectivity;

public final class RefreshTask implements Runnable {

    public final CameraModeDelegate controller;

    public RefreshTask(CameraModeDelegate controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        CameraModeDelegate controller = this.controller;
        controller.refreshState();
        if (controller.locationEngine != null) {
            controller.locationEngine.stop();
        }
        if (controller.locationTracker != null && controller.trackingEnabled) {
            controller.locationTracker.update();
        }
    }
}
