/*
 * Task whose execute calls shutdown on the controller it was built with; the constructor rejects a
 * null controller.
 */
package incidents;

import app.navstate.BadgeLoadListener;

import java.util.Objects;

public final class ShutdownTask implements BadgeLoadListener {

  public final CameraModeDelegate controller;

  public ShutdownTask(CameraModeDelegate cameraModeController) {
    Objects.requireNonNull(cameraModeController);
    this.controller = cameraModeController;
  }

  @Override
  public final void execute() {
    this.controller.shutdown();
  }
}
