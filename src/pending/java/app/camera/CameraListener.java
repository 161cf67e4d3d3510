package app.camera;

import java.util.Objects;

import orientation.GestureListener;

/** An implementation of {@link GestureListener} for {@link AbstractCameraController}. */
public final class CameraListener implements GestureListener {
  public CameraListener(AbstractCameraController cameraController) {
    // Only checks that the controller is non-null; no reference to it is kept.
    Objects.requireNonNull(cameraController);
  }
}
