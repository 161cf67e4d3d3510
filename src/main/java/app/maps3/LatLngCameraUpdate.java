/*
 * A camera update that centers on a coordinate. apply reports the CAMERA_UPDATE_NEW_LATLNG type to
 * the callback before asking the controller to move, with the int argument forwarded as given.
 */
package app.maps3;

import app.validate.CameraUpdateType;
import app.maps2.LatLng2;

import java.util.Objects;

public final class LatLngCameraUpdate implements CameraUpdate {
   public final LatLng2 position;

   public LatLngCameraUpdate(ObjectListConverter converter, LatLng2 position) {
      this.position = position;
      Objects.requireNonNull(converter);
   }

   @Override
   public final void apply(CameraController controller, int capacity, CameraUpdateCallback listener) {
      listener.onCameraUpdate(CameraUpdateType.CAMERA_UPDATE_NEW_LATLNG);
      controller.moveToLatLng(position, capacity);
   }

   @Override
   public final String toString() {
      return "CAMERA_UPDATE_NEW_LATLNG";
   }
}
