/*
 * Feeds CameraConstraints its lower zoom bound by reading the camera state's minimum zoom on every
 * call; the renderer argument is only null-checked.
 */
package app.render5;

import camera.FloatProvider;

import java.util.Objects;

import map.camera.MapCameraState;

public final class ZoomSource implements FloatProvider {
  public final MapCameraState camera;

  public ZoomSource(MapRenderer renderer, MapCameraState camera) {
    this.camera = camera;
    Objects.requireNonNull(renderer);
  }

  @Override
  public final float getValue() {
    return camera.getMinZoom();
  }
}
