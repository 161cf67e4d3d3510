/*
 * Forwards a level result to applyUpdate with the route and timestamp it was created with; the
 * result is cast to Dimension, so any other type throws ClassCastException.
 */
package app.indoor;

import app.indoor.model.Dimension;
import app.indoor.model.RouteState;

public final class RouteReportListener implements TypedCallback {
  public final IndoorMapController controller;
  public final RouteState route;
  public final long timestamp;

  public RouteReportListener(IndoorMapController controller, RouteState route, long timestamp) {
    this.controller = controller;
    this.route = route;
    this.timestamp = timestamp;
  }

  @Override
  public final void onResult(Object update) {
    controller.applyUpdate(this.route, (Dimension)update, this.timestamp);
  }
}
