/*
 * Update transform that returns a built QuotaCacheProto based on the given one, with both waypoint
 * flags set from the state's current permissions. Permissions come from isEventAllowed, so an
 * event with no entry is stored as allowed.
 */
package app.quota.cache;

import app.navigation.protos.EventType;

import app.quota.proto.QuotaCacheProto;
import app.quota.proto.QuotaCacheProtoBuilder;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

public final class QuotaWaypointUpdater implements com.google.common.base.Function {

  public final QuotaCacheStateImpl state;

  public QuotaWaypointUpdater(QuotaCacheStateImpl state) {
    this.state = state;
  }

  @Override
  public Object apply(Object obj) {
    k0_2 message = (QuotaCacheProto) obj;
    c0_2 builder = (c0_2) message.cD(5, null);
    builder.y(message);
    c0_2 builder2 = (QuotaCacheProtoBuilder) builder;
    QuotaCacheStateImpl res = state;
    EventType eventType = EventType.NAVIGATION_SET_WAYPOINTS;
    boolean allowed = res.isEventAllowed(eventType);
    if (!builder2.b.z()) {
      builder2.r();
    }
    QuotaCacheProto protoType = (QuotaCacheProto) builder2.b;
    // Bits 1 and 2 are the ones QuotaSyncMapper checks; without them the stored flags would be
    // skipped on the next load.
    protoType.bitField0 |= 1;
    protoType.canSetWaypoints = allowed;
    EventType eventType2 = EventType.NAVIGATION_SET_WAYPOINTS_WITH_ROUTE_TOKEN;
    boolean allowedWithRouteToken = res.isEventAllowed(eventType2);
    if (!builder2.b.z()) {
      builder2.r();
    }
    QuotaCacheProto protoType2 = (QuotaCacheProto) builder2.b;
    protoType2.bitField0 |= 2;
    protoType2.canSetWaypointsWithRouteToken = allowedWithRouteToken;
    return (QuotaCacheProto) builder2.w();
  }
}
