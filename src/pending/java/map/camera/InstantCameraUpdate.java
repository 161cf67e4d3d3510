package map.camera;

import camera.CameraPosition;
import camera.CameraProjection;
import state.CameraPose;

public final class InstantCameraUpdate
    extends CameraUpdate {
  public final CameraPose target;

  public InstantCameraUpdate(CameraPose target) {
    this.target = target;
  }

  @Override
  public final CameraPosition createTarget(CameraProjection projection) {
    // A null target gives no camera position, and applyTo then does nothing.
    if (target == null) return null;
    return CameraPose.toCamera(target);
  }

  @Override
  public final void applyTo(CameraAnimationTarget target) {
    if (this.target == null) return;
    // The stored pose is passed as-is, with this update's priority and interpolator.
    target.animateTo(this.target, priority, interpolator);
  }
}
