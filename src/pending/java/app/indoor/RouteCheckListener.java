/*
 * Handles one level's data arriving after applyUpdate: it resolves the focused entry under the
 * controller's lock and, when that entry's mode equals the mode of the route it was created with,
 * calls updateRouteState with no route, which stores -1 for the key unless -1 is already there.
 */
package app.indoor;

import app.indoor.model.Dimension;
import app.indoor.model.RouteState;

public final class RouteCheckListener implements TypedCallback {
  public final IndoorMapController controller;
  public final RouteState expectedRoute;

  public RouteCheckListener(IndoorMapController controller, RouteState expectedRoute) {
    this.controller = controller;
    this.expectedRoute = expectedRoute;
  }

  @Override
  public final void onResult(Object result) {
    IndoorMapController target = this.controller;
    Dimension update = (Dimension)result;
    RouteState resolved;
    synchronized (target) {
      resolved = target.store.resolveFocusedEntry(update);
    }

    if (resolved != null) {
      RouteState expected = this.expectedRoute;
      if (resolved.getMode().equals(expected.getMode())) {
        target.updateRouteState(null, update);
      }
    }

  }
}
