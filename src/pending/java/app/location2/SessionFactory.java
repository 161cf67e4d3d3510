/*
 * Creates a LocationPipeline for the given gesture and camera listener adapters.
 */
package app.location2;

public interface SessionFactory {
  LocationPipeline newSession(
      CameraGestureAdapter listener, CameraListenerAdapter cameraListener);
}
