/*
 * Builds a NavigationSession describing the alternative route held in a cached BetterRouteAlert,
 * or returns null when there is none to describe. Between calls it keeps the current route's id
 * and a cached pair of alternative route id and alert. A route change clears that cache; on an
 * unchanged route the cache is dropped once expired or once no render store in the collection
 * matches it. When the route state carries a source and search options, the cache is rebuilt. The
 * update then carries a lane for the reroute type and next label, the location's names and tags, a
 * session id derived from the route token, route points and the primary-name waypoint.
 */
package app.guidance6;

import app.model.RerouteType;
import app.proto8.Lane;
import app.navproto.LaneBuilder;
import app.navproto.LaneType;
import app.proto8.ManeuverList;
import app.proto8.ManeuverListBuilder;
import app.proto8.NavigationSession;
import app.proto8.RouteLeg;
import app.proto8.Waypoint;
import app.navstate.RouteState;
import app.navstate.RouteStateDetails;
import app.proto.convert.ProtoConverters;
import app.proto16.I2Message;
import app.proto9.Label;
import app.proto9.RouteSettings;
import app.reroute.RouteSource;
import config.AppConfig;
import app.route3.RenderStore;
import app.braletia.BetterRouteAlert;
import app.braletia.BetterRouteAlertFactory;
import app.routeproto.IndexRange;
import app.routeproto.LocationDetails;
import app.routeproto.NameType;
import app.proto17.RouteMessage;
import app.routeproto.RouteRequestOptions;
import app.proto17.SearchOptions;
import app.proto17.TimeoutConfig;

import eb.ImmutableMap;

import java.time.Instant;

import java.nio.ByteBuffer;
import java.util.Arrays;
import app.proto8.NameListBuilder;

public final class RouteUpdateBuilder {
  /**
   * Supplies now() for the strict expiry check on the cached alert.
   */
  public final AppConfig clock;
  public final BetterRouteAlertFactory routeFactory;

  /**
   * Alternative route id with its alert, kept until a route change, expiry, a missing render store
   * or a rebuild replaces it.
   */
  public RouteIdAndInfo cachedRoute = null;
  /**
   * Id of the route that was current at the previous call; null before the first call.
   */
  public String lastRouteId = null;

  public RouteUpdateBuilder(AppConfig clock, BetterRouteAlertFactory routeFactory) {
    this.clock = clock;
    this.routeFactory = routeFactory;
  }

  public final NavigationSession buildUpdate(RouteState routeState, ImmutableMap guidanceRoutes) {
    String currentRouteId = getRouteId(routeState);

    // Maintain a cache of the last calculated update.
    // If the current route changes, we reset the cache.
    // If the current route doesn't change, the cached update is dropped once it
    // has expired or its route is no longer in the route collection.
    if (this.lastRouteId == null) {
      // cachedRoute starts null, so the first call only records the id.
      lastRouteId = currentRouteId;
    } else if (!currentRouteId.equals(lastRouteId)) {
      lastRouteId = currentRouteId;
      cachedRoute = null;
    } else {
      if (cachedRoute != null) {
        // isBefore is strict, so an alert expiring exactly at now() is kept. RouteIdPredicate,
        // built from the cached pair, is tested against every render store of the current
        // collection; if none matches, the cache is dropped.
        if (cachedRoute.routeInfo.expiration.isBefore(clock.now())
            || Arrays.stream(
                    (RenderStore[])
                        routeState.getRouteCollection().getRenderStores().toArray(new RenderStore[0]))
                .noneMatch(new RouteIdPredicate(cachedRoute))) {
          cachedRoute = null;
        }
      }
    }

    // Update alert info if route has changed.
    RouteStateDetails details = routeState.details;
    RouteSource newRoute = details.getSource();
    // Whenever both a source and search options are present, the cache is replaced even if it was
    // just kept. The expiry and collection checks above therefore matter only when no new source
    // arrives.
    if (newRoute != null) {
      SearchOptions routeRequest = details.searchOptions;
      if (routeRequest != null) {
        RenderStore currentRoute = routeState.getRoute().renderStore;
        Instant routeTimestamp = currentRoute.timestamp;
        RouteMessage requestMessage = routeRequest.location;
        TimeoutConfig timeoutConfig =
            (requestMessage == null ? RouteMessage.DEFAULT_INSTANCE : requestMessage).options;
        // The time passed to the factory is the current route's timestamp plus the request's
        // timeoutSeconds, with null messages read as defaults; for timestamp T and 300 seconds it
        // is T plus 300 s.
        BetterRouteAlert routeInfo =
            routeFactory.create(
                routeRequest,
                routeState.getRouteCollection(),
                newRoute.renderStore,
                routeTimestamp.plusSeconds(
                    (timeoutConfig == null ? TimeoutConfig.DEFAULT_INSTANCE : timeoutConfig)
                        .timeoutSeconds));
        cachedRoute = new RouteIdAndInfo(newRoute.renderStore.id, routeInfo);
      }
    }

    // No cached pair, whether never built or just dropped, means no update.
    if (cachedRoute == null) {
      return null;
    }

    String id = cachedRoute.routeId;
    BetterRouteAlert betterRoute = cachedRoute.routeInfo;

    // Populate next route label.
    String nextRouteLabel = null;

    // A label is set only when guidanceRoutes holds an entry under the cached id and that id
    // differs from the current route's id. Values in guidanceRoutes must be RouteLeg, or the cast
    // throws.
    RouteLeg betterLeg = (RouteLeg) guidanceRoutes.get(id);
    if (betterLeg != null && !getRouteId(routeState).equals(id)) {
      RouteSettings legOrigin = betterLeg.legOrigin;
      Label label = (legOrigin == null ? RouteSettings.DEFAULT_INSTANCE : legOrigin).label;
      nextRouteLabel = (label == null ? Label.DEFAULT_INSTANCE : label).key;
    }

    // Find the name for the route.
    SearchOptions routeRequest = betterRoute.sourceInfo;
    RouteMessage routeMessage =
        routeRequest.location == null ? RouteMessage.DEFAULT_INSTANCE : routeRequest.location;
    // The waypoint in the update is the one findNameByType returns for NameType.PRIMARY among the
    // steps. Returning null when there is none leaves the cache in place for later calls.
    Waypoint nameExtractor =
        ProtoConverters.findNameByType(routeMessage.steps, NameType.PRIMARY);
    if (nameExtractor == null) {
      // Exit if we can't find a name.
      return null;
    }

    // Build the update for the route.
    NameListBuilder navSession =
        (NameListBuilder) NavigationSession.DEFAULT_INSTANCE.H();
    LaneBuilder lane = (LaneBuilder) Lane.DEFAULT_INSTANCE.H();
    // The search options' pageSize selects the reroute type; a number that forNumber does not
    // recognise falls back to REROUTE_TYPE_BETTER_ETA.
    RerouteType betterRouteType = RerouteType.forNumber(routeRequest.pageSize);
    if (betterRouteType == null) {
      betterRouteType = RerouteType.REROUTE_TYPE_BETTER_ETA;
    }
    int laneType;
    // The mapping is by ordinal, so it depends on the order of the RerouteType constants; any
    // ordinal above 3 throws RuntimeException.
    switch (betterRouteType.ordinal()) {
      case 0:
        laneType = LaneType.FOR_BETTER_ETA;
        break;
      case 1:
        laneType = LaneType.FOR_REROUTE_TYPE_1;
        break;
      case 2:
        laneType = LaneType.FOR_REROUTE_TYPE_2;
        break;
      case 3:
        laneType = LaneType.FOR_REROUTE_TYPE_3;
        break;
      default:
        throw new RuntimeException(null, null);
    }
    if (!lane.b.z()) {
      lane.r();
    }
    Lane laneMessage = (Lane) lane.b;
    com.google.android.libraries.navigation.internal.alk.IntList laneTypes = laneMessage.types;
    if (!laneTypes.a()) {
      laneMessage.types = com.google.android.libraries.navigation.internal.alk.k0_2.R(laneTypes);
    }
    laneMessage.types.h(LaneType.toNumber(laneType));
    if (nextRouteLabel != null) {
      if (!lane.b.z()) {
        lane.r();
      }
      ((Lane) lane.b).label = nextRouteLabel;
    }
    LocationDetails location = routeMessage.locationDetails;
    navSession.addAllNames(
        ProtoConverters.extractValues(
            (location == null ? LocationDetails.DEFAULT_INSTANCE : location).names));
    navSession.addAllTags(
        ProtoConverters.extractValues(
            (location == null ? LocationDetails.DEFAULT_INSTANCE : location).tags));
    // sessionId here is derived from the remaining bytes of the route token through pb.c_2.c, not
    // from a RouteSession's random UUID.
    pb.q_2 hashFunction = pb.c_2.c;
    ByteBuffer buffer = routeMessage.routeToken.X();
    int remaining = buffer.remaining();
    String routeHash = ((pb.f_2) hashFunction).c(remaining).b(buffer).o().toString();
    if (!navSession.b.z()) {
      navSession.r();
    }
    ((NavigationSession) navSession.b).sessionId = routeHash;
    Lane builtLane = (Lane) lane.w();
    if (!navSession.b.z()) {
      navSession.r();
    }
    NavigationSession withLane = (NavigationSession) navSession.b;
    withLane.payload = builtLane;
    // kindCase must change together with payload. Here 4 pairs with the lane, as 10 pairs with
    // the empty request in SessionUpdateBuilder.
    withLane.kindCase = 4;

    // Build full route for the route.
    ManeuverListBuilder route = (ManeuverListBuilder) ManeuverList.DEFAULT_INSTANCE.H();

    RouteRequestOptions routeData = betterRoute.routeData;

    RenderStore newRouteNotice = betterRoute.getFirstNotice();
    RenderStore betterRouteNotice = betterRoute.notice;

    // Bit 8 takes precedence and uses only the i2Message points. Otherwise fullRoute concatenates
    // all points of the first notice, when present, and then all points of the better notice.
    // Otherwise bit 1 copies the first notice's startRange and bit 2 the better notice's endRange.
    // With bitField 3, startRange 0 to 40 and endRange 10 to 90, the first notice's 0 to 40 points
    // come first, then the better notice's 10 to 90.
    int flags = routeData.bitField;
    if ((flags & 8) != 0) {
      I2Message message = routeData.i2Message;
      route.addPoints(
          ProtoConverters.toLatLngs(message == null ? I2Message.DEFAULT_INSTANCE : message));
    } else if (routeData.fullRoute) {
      // Copy the whole of both routes.
      if (newRouteNotice != null) {
        route.addPoints(
            ProtoConverters.toLatLngsInRange(
                newRouteNotice, 0, newRouteNotice.pointCount));
      }
      route.addPoints(
          ProtoConverters.toLatLngsInRange(betterRouteNotice, 0, betterRouteNotice.pointCount));
    } else {
      // Copy the first part of the route if necessary.
      if ((flags & 1) != 0 && newRouteNotice != null) {
        IndexRange origLocator = routeData.startRange;
        route.addPoints(
            ProtoConverters.toLatLngsInRange(
                newRouteNotice,
                (origLocator == null ? IndexRange.DEFAULT_INSTANCE : origLocator).start,
                (origLocator == null ? IndexRange.DEFAULT_INSTANCE : origLocator).end));
      }

      // Copy the flagged portion of the better route if necessary.
      if ((routeData.bitField & 2) != 0) {
        IndexRange betterLocator = routeData.endRange;
        route.addPoints(
            ProtoConverters.toLatLngsInRange(
                betterRouteNotice,
                (betterLocator == null ? IndexRange.DEFAULT_INSTANCE : betterLocator).start,
                (betterLocator == null ? IndexRange.DEFAULT_INSTANCE : betterLocator).end));
      }
    }
    // With none of the branches taken, the maneuver list is empty but is still attached and bit 1
    // is still set.
    ManeuverList maneuvers = (ManeuverList) route.w();
    if (!navSession.b.z()) {
      navSession.r();
    }
    NavigationSession withManeuvers = (NavigationSession) navSession.b;
    withManeuvers.route = maneuvers;
    // Bit 1 of bitField marks the maneuver list as set, and bit 2 below marks the waypoint.
    withManeuvers.bitField |= 1;
    if (!navSession.b.z()) {
      navSession.r();
    }
    NavigationSession withWaypoint = (NavigationSession) navSession.b;
    withWaypoint.waypoint = nameExtractor;
    withWaypoint.bitField |= 2;
    return (NavigationSession) navSession.w();
  }

  /**
   * Id of the current route's render store; it drives cache resets and stops a label being set
   * when the alternative is the current route.
   */
  public static String getRouteId(RouteState routeState) {
    return routeState.getRoute().renderStore.id;
  }
}
