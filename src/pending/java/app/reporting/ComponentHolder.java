/*
 * Holds a single CameraListenerAdapter in a final field set once at construction.
 */
package app.reporting;

/** Holder for a {@link CameraListenerAdapter}. */
public final class ComponentHolder {
  public final CameraListenerAdapter cameraListener;

  public ComponentHolder(CameraListenerAdapter cameraListener) {
    this.cameraListener = cameraListener;
  }
}
