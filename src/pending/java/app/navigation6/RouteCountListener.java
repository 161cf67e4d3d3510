/*
 * On route completion, records the waypoint count with the holder's counter, but only for a
 * terminal status. For example, 3 waypoints ending in NO_ROUTE_FOUND record 3, while a network
 * error records nothing.
 */
package app.navigation6;

import routing.RouteCompletionCallback;
import routing.RouteResult;

import java.util.List;

public final class RouteCountListener implements RouteCompletionCallback {
  public final RouteStatsHolder statsHolder;

  public final List waypoints;

  public RouteCountListener(
      RouteStatsHolder statsHolder,
      List waypoints) {
    this.statsHolder = statsHolder;
    this.waypoints = waypoints;
  }

  @Override
  public void onComplete(Object obj) {
    if (RouteStatuses.isTerminalStatus((RouteResult) obj)) {
      this.statsHolder.counter.recordWaypoints(this.waypoints.size());
    }
  }
}
