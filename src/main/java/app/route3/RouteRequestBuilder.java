package app.route3;

import android.content.Context;

import java.time.Instant;
import java.util.List;

/**
 * Builds one route request: its time window, waypoints and whether traffic is wanted; build()
 * makes the request for a context. RouteRequests.newBuilder gives one.
 */
public interface RouteRequestBuilder {

  void setStartTime(Instant startTime);

  void setEndTime(Instant endTime);

  void setWaypoints(List waypoints);

  void setTrafficEnabled(boolean trafficEnabled);

  Object build(Context context);
}
