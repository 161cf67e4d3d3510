package map.camera;

import cameramodel.CameraPosition;
import state.CameraProperty;
import clock.Clock;

public final class CameraResetState
    extends Animator2 {

  public CameraResetState(Clock clock) {
    super(clock, null);
  }

  @Override
  public final boolean startAnimation(CameraPosition from, CameraPosition to) {
    // The base clear and the flag changes run under the animator lock, so code synchronizing on it
    // never sees them half-done.
    synchronized (lock) {
      boolean diff = super.startAnimation(from, to);
      setPropertyEnabled(CameraProperty.TARGET_POINT, false);
      setPropertyEnabled(CameraProperty.ZOOM, false);
      setPropertyEnabled(CameraProperty.TILT, false);
      setPropertyEnabled(CameraProperty.BEARING, false);
      setPropertyEnabled(CameraProperty.TARGET_ALTITUDE, false);
      setPropertyEnabled(CameraProperty.TARGET_ALTITUDE_STRENGTH, false);
      setPropertyEnabled(CameraProperty.VERTICAL_FOV, false);
      // Returns the base class result unchanged; the flags are cleared regardless of it.
      return diff;
    }
  }
}
