/*
 * On route completion, closes the event session, records the waypoint count through
 * recordWaypoints when the status is terminal, and then passes the result on to the route task.
 */
package app.navigation6;

import net.lanberio.EventSession;
import routetask.RouteTask;
import routing.RouteCompletionCallback;
import routing.RouteResult;

import java.util.List;

public final class RouteStatsRecorder implements RouteCompletionCallback {
  public final RouteSession session;

  public final EventSession eventSession;

  public final List waypoints;

  public final RouteTask resultHandler;

  public RouteStatsRecorder(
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
    // The session is closed with the result's ordinal for every result, before the count is
    // recorded.
    this.eventSession.finish(result.ordinal());
    if (RouteStatuses.isTerminalStatus(result)) {
      this.session.stats.recordWaypoints(this.waypoints.size());
    }

    // The task receives every result. Only the statistics step depends on whether the status is
    // terminal.
    this.resultHandler.dispatchResult(result);
  }
}
