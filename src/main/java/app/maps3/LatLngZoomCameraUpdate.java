/*
 * A camera update that centers on a coordinate at a given zoom level. apply reports its type to
 * the callback first, then moves the controller with the stored position, the stored zoom and the
 * passed int.
 */
package app.maps3;

import app.validate.CameraUpdateType;
import app.maps2.LatLng2;

import java.util.Objects;

public final class LatLngZoomCameraUpdate implements CameraUpdate {
   public final float zoom;
   public final LatLng2 position;

   public LatLngZoomCameraUpdate(ObjectListConverter converter, LatLng2 position, float zoom) {
      this.position = position;
      this.zoom = zoom;
      Objects.requireNonNull(converter);
   }

   @Override
   public final void apply(CameraController controller, int capacity, CameraUpdateCallback listener) {
      listener.onCameraUpdate(CameraUpdateType.CAMERA_UPDATE_NEW_LATLNG_ZOOM);
      controller.moveToLatLngZoom(this.position, this.zoom, capacity);
   }

   @Override
   public final String toString() {
      return "CAMERA_UPDATE_NEW_LATLNG_ZOOM";
   }
}
