/*
 * Builds a session update for the current route, wrapped in a TrafficReportAlert with an anchor
 * flag, or returns null when there is no route message or the route has expired. A RouteSession
 * kept between calls supplies a random session id that stays the same while the render store's
 * version and route token are unchanged. A missing route message clears that session. Each update
 * carries an EmptyRequest payload and the location's names and tags. A waypoint named after the
 * first step's label is added when that label is non-empty, and a list of route points is added
 * when the message flags it.
 */
package app.guidance6;

import app.proto8.EmptyRequest;
import app.proto8.ManeuverList;
import app.proto8.ManeuverListBuilder;
import app.proto8.NavigationSession;
import app.proto8.Waypoint;
import app.proto8.LocationBuilder2;
import app.navstate.RouteState;
import app.proto.convert.StringExtractor;
import app.proto.convert.ProtoConverters;
import app.proto16.I2Message;
import config.AppConfig;
import app.route3.RenderStore;
import app.routeproto.IndexRange;
import app.routeproto.LocationDetails;
import app.proto17.RouteMessage;
import app.routeproto.RouteRequestOptions;
import app.proto17.TimeoutConfig;

import java.time.Instant;
import app.proto8.NameListBuilder;

public final class SessionUpdateBuilder implements UpdateFactory {
  public final AppConfig clock;

  /**
   * Current route session; set back to null when the route has no message, so the next route gets
   * a new id.
   */
  public RouteSession session = null;

  public SessionUpdateBuilder(AppConfig clock) {
    this.clock = clock;
  }

  @Override
  public final TrafficReportAlertBase buildUpdate(RouteState routeState) {
    RouteMessage routeMessage = routeState.getRoute().renderStore.routeMessage;
    Waypoint waypoint = null;
    if (routeMessage == null) {
      session = null;
      return null;
    }

    // Reset the session if route changes.
    RenderStore currentRoute = routeState.getRoute().renderStore;
    // A new version or a different route token starts a fresh session and so a new random id; two
    // calls on version 7 with the same token share one id.
    if (session == null
        || session.timestamp != currentRoute.version
        || !session.location.equals(currentRoute.routeMessage.routeToken)) {
      session = new RouteSession(routeState);
    }

    // Stop sending updates if route expired.
    RenderStore timedRoute = routeState.getRoute().renderStore;
    TimeoutConfig timeoutConfig = timedRoute.routeMessage.options;
    Instant deadline = timedRoute.timestamp.plusSeconds(
        (timeoutConfig == null ? TimeoutConfig.DEFAULT_INSTANCE : timeoutConfig).timeoutSeconds);
    // The session is updated before this check, so an expired route keeps its session while null
    // is returned. With timestamp T and 60 seconds, a call at T plus 60 s still builds an update,
    // but one at T plus 61 s does not.
    if (deadline.isBefore(clock.now())) {
      return null;
    }

    RenderStore route = routeState.getRoute().renderStore;
    RouteMessage message = route.routeMessage;
    RouteSession currentSession = session;
    if (currentSession == null) {
      return null;
    }

    // The anchor flag needs both bit 0x10 of bitField0 and enabled; enabled alone gives false.
    boolean hasAnchor = (message.bitField0 & 0x10) != 0 && message.enabled;
    String sessionId = currentSession.sessionId;

    NameListBuilder builder =
        (NameListBuilder) NavigationSession.DEFAULT_INSTANCE.H();
    if (!builder.b.z()) {
      builder.r();
    }
    NavigationSession withRequest = (NavigationSession) builder.b;
    withRequest.payload = EmptyRequest.DEFAULT_INSTANCE;
    // kindCase 10 pairs with the empty request payload set just above.
    withRequest.kindCase = 10;
    if (!builder.b.z()) {
      builder.r();
    }
    ((NavigationSession) builder.b).sessionId = sessionId;
    LocationDetails location = message.locationDetails;
    builder.addAllNames(
        ProtoConverters.extractValues(
            (location == null ? LocationDetails.DEFAULT_INSTANCE : location).names));
    LocationDetails tagLocation = message.locationDetails;
    builder.addAllTags(
        ProtoConverters.extractValues(
            (tagLocation == null ? LocationDetails.DEFAULT_INSTANCE : tagLocation).tags));
    // Only the first step is read; with no steps the label is empty, no waypoint is set and bit 2
    // stays clear.
    String label =
        (String) message.steps.stream().map(StringExtractor.INSTANCE).findFirst().orElse("");
    if (!label.isEmpty()) {
      LocationBuilder2 waypointBuilder = (LocationBuilder2) Waypoint.defaultInstance.H();
      if (!waypointBuilder.b.z()) {
        waypointBuilder.r();
      }
      ((Waypoint) waypointBuilder.b).name = label;
      waypoint = (Waypoint) waypointBuilder.w();
    }
    if (waypoint != null) {
      if (!builder.b.z()) {
        builder.r();
      }
      NavigationSession withWaypoint = (NavigationSession) builder.b;
      withWaypoint.waypoint = waypoint;
      withWaypoint.bitField |= 2;
    }
    // Route points are attached only when bit 0x40 is set. Then bit 8 takes the i2Message points,
    // else fullRoute takes every point of the current render store, else bit 1 takes its
    // startRange. With none of these, an empty list is still attached and bit 1 is set.
    if ((message.bitField0 & 0x40) != 0) {
      ManeuverListBuilder maneuverBuilder =
          (ManeuverListBuilder) ManeuverList.DEFAULT_INSTANCE.H();
      RouteRequestOptions routeData = message.routeRequestOptions;
      if (routeData == null) {
        routeData = RouteRequestOptions.DEFAULT_INSTANCE;
      }
      int flags = routeData.bitField;
      if ((flags & 8) != 0) {
        I2Message i2Message = routeData.i2Message;
        maneuverBuilder.addPoints(
            ProtoConverters.toLatLngs(i2Message == null ? I2Message.DEFAULT_INSTANCE : i2Message));
      } else if (routeData.fullRoute) {
        maneuverBuilder.addPoints(ProtoConverters.toLatLngsInRange(route, 0, route.pointCount));
      } else if ((flags & 1) != 0) {
        IndexRange range = routeData.startRange;
        maneuverBuilder.addPoints(
            ProtoConverters.toLatLngsInRange(
                route,
                (range == null ? IndexRange.DEFAULT_INSTANCE : range).start,
                (range == null ? IndexRange.DEFAULT_INSTANCE : range).end));
      }
      ManeuverList maneuvers = (ManeuverList) maneuverBuilder.w();
      if (!builder.b.z()) {
        builder.r();
      }
      NavigationSession withManeuvers = (NavigationSession) builder.b;
      withManeuvers.route = maneuvers;
      withManeuvers.bitField |= 1;
    }
    NavigationSession update = (NavigationSession) builder.w();
    return new TrafficReportAlert(update, hasAnchor);
  }
}
