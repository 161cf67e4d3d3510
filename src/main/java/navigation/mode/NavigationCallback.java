package navigation.mode;

import pending.PendingAction;
import app.routes.Route;

/**
 * Pairs a PendingAction getter and setter with per-route visibility control.
 */
public interface NavigationCallback {
  void setCallback(PendingAction callback);

  PendingAction getCallback();

  void setRouteVisible(Route route, boolean visible);
}
