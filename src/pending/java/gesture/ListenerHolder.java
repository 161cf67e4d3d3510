/*
 * Pairs a camera provider holder with a gesture event handler and reads a GestureController back
 * out of that holder.
 */
package gesture;

import app.providers.CameraProviderHolder;

public final class ListenerHolder {
   public final CameraProviderHolder reference;
   public final GestureEventHandler gestureHandler;

   public ListenerHolder(CameraProviderHolder reference, GestureEventHandler gestureEventHandler) {
      this.reference = reference;
      this.gestureHandler = gestureEventHandler;
   }

   public final GestureController getListener() {
      CameraProviderHolder holder = this.reference;
      // A null holder yields null; a held object that is not a GestureController makes the cast
      // throw ClassCastException.
      return holder == null ? null : (GestureController)holder.get();
   }
}
