package app.render;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import map.camera.MapCameraState;
import map.camera.ZoomProvider;

/**
 * The zoom limits of a camera: the limits of its delegate, kept with the camera they apply to.
 * The camera limits (map.camera) read the delegate's limits through it.
 */
public final class CameraZoomProvider implements ZoomProvider {

  public final MapCameraState camera;

  public final ZoomProvider delegate;

  public CameraZoomProvider(MapCameraState camera, ZoomProvider delegate) {
    this.camera = camera;
    this.delegate = delegate;
  }

  @Override
  public float getMaxZoom() {
    return delegate.getMaxZoom();
  }

  @Override
  public float getZoomAt(WorldPoint center) {
    return delegate.getZoomAt(center);
  }
}
