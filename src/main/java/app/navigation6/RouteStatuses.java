/*
 * Classifies routing results as terminal. OK, NO_ROUTE_FOUND, ROUTE_CANCELED and WAYPOINT_ERROR
 * give true. Every other status, including null, gives false.
 */
package app.navigation6;

import routing.RouteResult;

public final class RouteStatuses {
  public static final boolean isTerminalStatus(RouteResult status) {
    if (status == RouteResult.OK) {
      return true;
    } else if (status == RouteResult.NO_ROUTE_FOUND) {
      return true;
    } else if (status == RouteResult.ROUTE_CANCELED) {
      return true;
    } else if (status == RouteResult.WAYPOINT_ERROR) {
      return true;
    } else {
      return false;
    }
  }
}
