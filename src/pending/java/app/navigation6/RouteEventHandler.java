/*
 * On route completion, closes the event session, records the waypoint count as routes when the
 * status is terminal, and then passes the result on to the route task.
 */
package app.navigation6;

import net.lanberio.EventSession;
import routetask.RouteTask;
import routing.RouteCompletionCallback;
import routing.RouteResult;

import java.util.List;

public final class RouteEventHandler implements RouteCompletionCallback {
  public final RouteSession session;

  public final EventSession eventSession;

  public final List waypoints;

  public final RouteTask resultHandler;

  public RouteEventHandler(
      RouteSession session,
      EventSession eventSession,
      List waypoints,
      RouteTask resultHandler) {
    this.session = session;
    this.eventSession = eventSession;
    this.waypoints = waypoints;
    this.resultHandler = resultHandler;
  }

  @Override
  public void onComplete(Object obj) {
    RouteResult result = (RouteResult) obj;
    // The session is closed with the result's ordinal for every result, before anything else
    // happens.
    this.eventSession.finish(result.ordinal());
    if (RouteStatuses.isTerminalStatus(result)) {
      // The count is the waypoint list's size, taken at completion. A list changed after
      // construction is counted as it now stands.
      this.session.stats.recordRoutes(this.waypoints.size());
    }

    // The task receives every result, whether terminal or not.
    this.resultHandler.dispatchResult(result);
  }
}
