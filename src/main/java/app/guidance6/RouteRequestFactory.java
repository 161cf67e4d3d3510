/*
 * Declares one operation that turns guidance status, session id, route state, reroute permission,
 * profile, tracker map, pending waypoints and payloads into a TrafficInfo.
 */
package app.guidance6;

import java.util.List;
import java.util.Map;

import app.proto8.GuidanceStatus;
import app.proto8.Profile;
import app.proto8.TrafficInfo;
import model.RouteState;

public interface RouteRequestFactory {
  public TrafficInfo createRequest(
      GuidanceStatus guidanceStatus,
      String sessionId,
      RouteState state,
      Map responseTrackerMap,
      boolean canReroute,
      Profile profile,
      List pendingWaypoints,
      List payloads);
}
