/*
 * Camera update that fits stored bounds into an explicit width-by-height area with padding. apply
 * logs the bounds-with-dimensions event on the callback first. It then asks the controller to move
 * using all four stored values over the given duration; toString returns the same event name.
 */
package app.maps3;

import app.maps2.CameraUpdateWithPadding;
import app.validate.CameraUpdateType;
import java.util.Objects;

/** Updates camera to show given latlng bounds. */
public final class LatLngBoundsPaddingUpdate implements CameraUpdate {

    public final CameraUpdateWithPadding bounds;
    public final int width;
    public final int height;
    public final int padding;

  /**
   * A null serviceManager throws NullPointerException after the fields are set; the argument is
   * only checked, never stored.
   */
  public LatLngBoundsPaddingUpdate(
      ObjectListConverter serviceManager, CameraUpdateWithPadding bounds, int width, int height, int padding) {
    this.bounds = bounds;
    this.width = width;
    this.height = height;
    this.padding = padding;
    Objects.requireNonNull(serviceManager);
  }

  @Override
  public final void apply(CameraController controller, int duration, CameraUpdateCallback origin) {
    origin.logEvent(
        CameraUpdateType.CAMERA_UPDATE_NEW_LATLNG_BOUNDS_WITH_DIMENSIONS);
    controller.moveToBoundsWithDimensions(bounds, width, height, padding, duration);
  }

  @Override
  public final String toString() {
    return "CAMERA_UPDATE_NEW_LATLNG_BOUNDS_WITH_DIMENSIONS";
  }
}
