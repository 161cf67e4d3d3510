/*
 * Interface that stores a PendingAction callback and shows or hides the route using a
 * CameraUpdate.
 */
package navigation.mode;

import pending.PendingAction;
import update.CameraUpdate;

public interface NavigationCallback {
  void setCallback(PendingAction callback);

  PendingAction getCallback();

  void setRouteVisible(CameraUpdate update, boolean visible);
}
