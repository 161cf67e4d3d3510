/*
 * Turns navigation state callbacks into actions on a RouteRequester: it forwards reroute prompts
 * and alerts, updates the requester's delay, and enables or cancels its route service. A route fix
 * becomes a prompt whose deadline is the fix's start timestamp plus the configured timeout.
 * Dynamic-closure fixes build a BetterBraleTia directly, and every other fix goes through the
 * BetterRouteAlertFactory. A primary route without a route message, reported with a non-default
 * status, produces an OfflineToOnlineAlert. Changes to options, closing and settling all call
 * onComplete on the requester.
 */
package app.navigation.guidance3;

import app.guidance.GuidanceSnapshot;
import directions.Route;
import app.model.RerouteType;
import navstate.LabelBase;
import navstate.LocationFix;
import navstate.LocationFixValue;
import navstate.LocationListener2;
import navstate.NavigationState;
import navstate.NavigationStateValue;
import navstate.RouteFix;
import navstate.RouteFixValue;
import navstate.RoutingOptionsBase;
import app.proto17.RouteMessage;
import app.proto17.RouteStatusCodes;
import app.proto17.SearchOptions;
import app.proto17.TimeoutConfig;
import app.route3.RenderStore;
import app.route3.RouteCollection;
import app.braletia.AlertPlaceholder;
import app.braletia.BetterRouteAlert;
import app.braletia.BetterRouteAlertFactory;
import app.braletia.BetterBraleTia;
import app.braletia.OfflineToOnlineAlert;
import app.selection.RouteSelection;

import java.time.Instant;

/** Listens for state changes that may cause an explicit reroute. */
public final class RerouteListener implements LocationListener2 {
  public final AlertPlaceholder eventFactory;
  public final RouteRequester callback;
  public final BetterRouteAlertFactory routeFactory;

  public RerouteListener(
      RouteRequester callback,
      BetterRouteAlertFactory routeFactory,
      AlertPlaceholder eventFactory) {
    this.callback = callback;
    this.routeFactory = routeFactory;
    this.eventFactory = eventFactory;
  }

  @Override
  public final void onActiveChanged(boolean active) {
    // Clears the requester's pending flag whatever the new active value is.
    callback.pending = false;
  }

  @Override
  public final void onOptionsChanged(RoutingOptionsBase options) {
    callback.onComplete();
  }

  @Override
  public final void onRouteChanged(GuidanceSnapshot state, Route session) {
    // This method and onNavigationStateChanged both pass the snapshot's delay to the requester.
    this.callback.setDelay(state.delay);
  }

  @Override
  public final void onRouteFixChanged(RouteFix routeFix) {
    final RouteFixValue fixValue = (RouteFixValue) routeFix;
    // The deadline is the fix's start time plus timeoutSeconds; for example, a start at t with
    // timeoutSeconds 30 gives t + 30 s.
    final Instant timestamp = fixValue.start.timestamp;
    final SearchOptions shape = fixValue.shape;
    final RouteMessage location = shape.location;
    // A missing location or missing options fall back to default instances, so a timeout value is
    // always read from some message.
    final TimeoutConfig timeout = (location == null
            ? RouteMessage.defaultInstance
            : location)
        .options;
    final Instant timeoutInstant =
        timestamp.plusSeconds((timeout == null ? TimeoutConfig.DEFAULT_INSTANCE : timeout).timeoutSeconds);
    // The reroute type is taken from the shape's pageSize number.
    final RerouteType type = RerouteType.forNumber(shape.pageSize);
    // A missing or unknown type counts as better-ETA. Only an explicit dynamic-closure type builds
    // a BetterBraleTia directly; every other type goes through the factory.
    if ((type == null ? RerouteType.REROUTE_TYPE_BETTER_ETA : type)
        == RerouteType.REROUTE_TYPE_AVOIDS_DYNAMIC_CLOSURE) {
      final GuidanceSnapshot origin = fixValue.origin;
      final RouteSelection selection = fixValue.options;
      final RouteCollection routes = origin.routes;
      final RenderStore route = selection.route;
      // The origin's routes and the selected route are passed along with the deadline, and the
      // return keeps the factory path from also running.
      BetterBraleTia prompt = new BetterBraleTia(shape, routes, route, timeoutInstant);
      this.callback.forward(prompt);
      return;
    }
    final BetterRouteAlertFactory factory = this.routeFactory;
    final GuidanceSnapshot origin = fixValue.origin;
    final RouteSelection selection = fixValue.options;
    BetterRouteAlert alert = factory.createBetterRouteAlert(shape, origin.routes, selection.route, timeoutInstant);
    this.callback.forward(alert);
  }

  @Override
  public final void onLabelChanged(LabelBase label) {}

  @Override
  public final void onLocationFixChanged(LocationFix fix) {
    // A fix without a latLng cancels the requester's route service; a fix that has one is ignored.
    if (((LocationFixValue) fix).latLng == null) callback.routeService.cancel();
  }

  @Override
  public final void onNavigationStateChanged(NavigationState navState) {
    GuidanceSnapshot snapshot = ((NavigationStateValue) navState).position;
    // The navigation state is required to carry a position snapshot.
    bb.PreconditionChecks.checkNotNull(snapshot);
    this.callback.setDelay(snapshot.delay);
  }

  @Override
  public final void onStatusChanged(RouteCollection routePool, int routeStatus) {
    // Only a primary route with no routeMessage is considered, and a status equal to DEFAULT
    // forwards nothing.
    if (routePool.getPrimary().routeMessage == null) {
      if (routeStatus != RouteStatusCodes.DEFAULT) {
        final OfflineToOnlineAlert alert = new OfflineToOnlineAlert();
        this.callback.forward(alert);
      }
    }
  }

  @Override
  public final void onWaypointChanged(GuidanceSnapshot waypointPage) {
    // Any waypoint change re-enables the route service, whatever the snapshot holds.
    this.callback.routeService.setEnabled(true);
  }

  @Override
  public final void onClosed() {
    callback.onComplete();
  }

  @Override
  public final void onSettled() {
    callback.onComplete();
  }
}
