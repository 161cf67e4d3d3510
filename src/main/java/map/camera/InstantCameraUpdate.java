/*
 * Wraps a fixed camera pose as an update: createTarget converts it with toPosition and applyTo
 * hands it to the animation target; a null pose makes createTarget return null and applyTo do
 * nothing.
 */
package map.camera;

import camera.CameraPosition;
import camera.CameraProjection;

public final class InstantCameraUpdate
    extends CameraUpdate {
  public final cameramodel.CameraPosition target;

  public InstantCameraUpdate(cameramodel.CameraPosition target) {
    this.target = target;
  }

  @Override
  public final CameraPosition createTarget(CameraProjection projection) {
    if (target == null) return null;
    return cameramodel.CameraPosition.toPosition(target);
  }

  @Override
  public final void applyTo(CameraAnimationTarget target) {
    if (this.target == null) return;
    // The stored pose is passed as-is, with this update's duration and interpolator.
    target.animateTo(this.target, durationMs, interpolator);
  }
}
