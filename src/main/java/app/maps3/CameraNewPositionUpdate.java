/*
 * A camera update that moves to a full camera position. apply first reports its update type to the
 * callback, then asks the controller to move, passing the int argument through unchanged.
 */
package app.maps3;

import app.validate.CameraUpdateType;
import app.maps2.LatLng;

import java.util.Objects;

public final class CameraNewPositionUpdate implements CameraUpdate {
   public final LatLng position;

   public CameraNewPositionUpdate(ObjectListConverter converter, LatLng position) {
      this.position = position;
      // A null converter throws NullPointerException, although the position has already been
      // stored.
      Objects.requireNonNull(converter);
   }

   @Override
   public final void apply(CameraController controller, int capacity, CameraUpdateCallback listener) {
      listener.onCameraUpdate(CameraUpdateType.CAMERA_UPDATE_NEW_CAMERA_POSITION);
      controller.moveToCameraPosition(position, capacity);
   }

   @Override
   public final String toString() {
      return "CAMERA_UPDATE_NEW_CAMERA_POSITION";
   }
}
