/*
 * Reactivates the camera controller when run. CameraUpdateListener schedules it on the
 * controller's callback executor. If the controller is already active it does nothing. Otherwise
 * it marks the controller active, sets the compass to plain NAVIGATION mode, stops the header
 * updatable and calls completeReset.
 */
package app.camera;

import app.location3.MyLocationController;
import app.updates2.Updatable;
import bb.PreconditionChecks;
import navigation.mode.NavigationCallback;
import navigation.mode.NavigationMode;

/** Runnable task that reactivates an inactive camera controller. */
public final class CameraResetTask implements Runnable {
  // Reference to the camera controller.
  public final AbstractCameraController controller;

  public CameraResetTask(AbstractCameraController controller) {
    this.controller = controller;
  }

  @Override
  public final void run() {
    // Any run while active is true returns here without touching the compass or the header.
    if (this.controller.active) {
      return;
    }

    // Reactivate camera.
    this.controller.active = true;
    // Reactivate compass.
    NavigationCallback compassManager = this.controller.compassManager;
    PreconditionChecks.checkNotNull(compassManager);
    ((MyLocationController) compassManager).navigationController.setMode(
        NavigationMode.NAVIGATION);
    Updatable headerUpdatable = this.controller.headerUpdatable;
    PreconditionChecks.checkNotNull(headerUpdatable);
    headerUpdatable.stop();
    this.controller.completeReset();
  }
}
