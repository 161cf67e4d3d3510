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
  public final boolean clearAnimatedFields(CameraPosition from, CameraPosition to) {
    // The base clear and the flag changes run under the viewport lock, so code synchronizing on it
    // never sees them half-done.
    synchronized (viewport) {
      boolean diff = super.clearAnimatedFields(from, to);
      setAnimated(CameraProperty.TARGET_POINT, false);
      setAnimated(CameraProperty.ZOOM, false);
      setAnimated(CameraProperty.TILT, false);
      setAnimated(CameraProperty.BEARING, false);
      setAnimated(CameraProperty.TARGET_ALTITUDE, false);
      setAnimated(CameraProperty.TARGET_ALTITUDE_STRENGTH, false);
      setAnimated(CameraProperty.VERTICAL_FOV, false);
      // Returns the base class result unchanged; the flags are cleared regardless of it.
      return diff;
    }
  }
}
