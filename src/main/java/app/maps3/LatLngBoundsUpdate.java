/*
 * Camera update that fits stored bounds with padding and no explicit dimensions. apply logs the
 * bounds event before calling moveToBounds with the given duration; toString returns that event's
 * name.
 */
package app.maps3;

import app.maps2.CameraUpdateWithPadding;
import app.validate.CameraUpdateType;
import java.util.Objects;

/** Update camera to show given latlng bounds. */
public final class LatLngBoundsUpdate implements CameraUpdate {

  public final CameraUpdateWithPadding bounds;
  public final int padding;

  /**
   * serviceManager is checked for null but not kept.
   */
  public LatLngBoundsUpdate(ObjectListConverter serviceManager, CameraUpdateWithPadding bounds, int padding) {
    this.bounds = bounds;
    this.padding = padding;
    Objects.requireNonNull(serviceManager);
  }

  @Override
  public final void apply(CameraController controller, int duration, CameraUpdateCallback origin) {
    origin.logEvent(
        CameraUpdateType.CAMERA_UPDATE_NEW_LATLNG_BOUNDS);
    controller.moveToBounds(bounds, padding, duration);
  }

  @Override
  public final String toString() {
    return "CAMERA_UPDATE_NEW_LATLNG_BOUNDS";
  }
}
