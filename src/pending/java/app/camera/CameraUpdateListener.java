package app.camera;

import bb.PreconditionChecks;
import java.util.concurrent.Executor;
import navigation.mode.NavigationAction;

/** Schedules a {@link CameraResetTask} once until the reset is completed. */
public final class CameraUpdateListener implements NavigationAction {
  public final AbstractCameraController controller;

  /** Create a new {@link CameraUpdateListener}. */
  public CameraUpdateListener(AbstractCameraController controller) {
    this.controller = controller;
  }

  @Override
  public final void runAction() {
    // The flag stops a second reset task from being queued before completeReset runs. It is set
    // only after execute returns.
    if (!controller.resetPending) {
      Executor executor = controller.callbackExecutor;
      PreconditionChecks.checkNotNull(executor);
      executor.execute(new CameraResetTask(controller));
      controller.resetPending = true;
    }
  }
}
