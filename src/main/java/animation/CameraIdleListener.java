package animation;

import cameramodel.CameraPosition;

/**
 * What the camera controller (gesture2.CameraController) tells its one listener: a move that another
 * animator cut short, and the pose at which the camera came to rest.
 */
public interface CameraIdleListener {

  /** A new animator arrived while the tilt animator had not reached its target. */
  void onMoveEnd();

  /** The controller fell from busy to idle on this frame, at {@code position}. */
  void onIdle(CameraPosition position);
}
