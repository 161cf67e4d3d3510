/*
 * Copies persisted waypoint permissions from a loaded proto into the state's event map under its
 * lock, then returns the proto unchanged. A flag is copied only when its bit is set (1 for set
 * waypoints, 2 for route token).
 */
package app.quota.cache;

import app.navigation.protos.EventType;

import app.quota.proto.QuotaCacheProto;

public final class QuotaSyncMapper implements bb.Function {

  public final QuotaCacheStateImpl state;

  public QuotaSyncMapper(QuotaCacheStateImpl state) {
    this.state = state;
  }

  @Override
  public Object a(Object obj) {
    QuotaCacheProto protoType = (QuotaCacheProto) obj;
    QuotaCacheStateImpl res = state;
    synchronized (res.lock) {
      if ((protoType.bitField0 & 1) != 0) {
        res.eventStates.put(EventType.NAVIGATION_SET_WAYPOINTS, protoType.canSetWaypoints);
      }
      if ((protoType.bitField0 & 2) != 0) {
        res.eventStates.put(EventType.NAVIGATION_SET_WAYPOINTS_WITH_ROUTE_TOKEN,
            protoType.canSetWaypointsWithRouteToken);
      }
    }
    return protoType;
  }
}
