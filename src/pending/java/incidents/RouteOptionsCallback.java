/*
 * Navigation-state listener that copies route figures into a CameraModeDelegate. Each nested
 * message is replaced by its default instance when null, so a missing snapshot yields default
 * values. routeCount is always copied, while remainingMeters and distance are copied only when
 * positive, so zero readings keep the last values. The snapshot is walked three times with the
 * same fallbacks, giving the same route each time.
 */
package incidents;

import navstate.AggregatedNavigationStateListener;
import app.navigation.GuidanceSnapshotImpl;
import navstate.AggregatedNavigationState;
import app.proto8.LegProgress;
import app.proto8.Route;
import app.proto8.RouteSnapshot;

import com.google.android.libraries.navigation.internal.alk.Duration;

import java.util.Objects;

public final class RouteOptionsCallback implements AggregatedNavigationStateListener {

  public final CameraModeDelegate controller;

  public RouteOptionsCallback(CameraModeDelegate cameraModeController) {
    Objects.requireNonNull(cameraModeController);
    this.controller = cameraModeController;
  }

  @Override
  public final void onAggregatedNavigationState(AggregatedNavigationState stateEvent) {
    // The cast assumes every event is a GuidanceSnapshotImpl; any other type throws
    // ClassCastException.
    GuidanceSnapshotImpl routeStateEvent = (GuidanceSnapshotImpl) stateEvent;
    RouteSnapshot snapshot = routeStateEvent.traffic.body;
    RouteSnapshot routeSnapshot = snapshot;
    if (routeSnapshot == null) {
      routeSnapshot = RouteSnapshot.defaultInstance;
    }
    Route route = routeSnapshot.viewport;
    if (route == null) {
      route = Route.defaultInstance;
    }
    // Copied unconditionally, so a default route also overwrites the controller's value.
    this.controller.routeCount = route.routeCount;
    RouteSnapshot routeSnapshot2 = snapshot;
    if (routeSnapshot2 == null) {
      routeSnapshot2 = RouteSnapshot.defaultInstance;
    }
    Route route2 = routeSnapshot2.viewport;
    if (route2 == null) {
      route2 = Route.defaultInstance;
    }
    LegProgress legProgress = route2.summary;
    if (legProgress == null) {
      legProgress = LegProgress.defaultInstance;
    }
    int remainingMeters = legProgress.remainingMeters;
    RouteSnapshot routeSnapshot3 = snapshot;
    if (routeSnapshot3 == null) {
      routeSnapshot3 = RouteSnapshot.defaultInstance;
    }
    Route route3 = routeSnapshot3.viewport;
    if (route3 == null) {
      route3 = Route.defaultInstance;
    }
    LegProgress legProgress2 = route3.summary;
    if (legProgress2 == null) {
      legProgress2 = LegProgress.defaultInstance;
    }
    Duration destination = legProgress2.destination;
    if (destination == null) {
      destination = Duration.c;
    }
    // Taken from the destination's a field, with Duration.c as the fallback when destination is
    // null.
    int distance = (int) destination.a;
    // Example: remainingMeters 0 and distance 1200 leave the controller's remainingMeters
    // unchanged and set its distance to 1200.
    if (remainingMeters > 0) {
      this.controller.remainingMeters = remainingMeters;
    }
    if (distance > 0) {
      this.controller.distance = distance;
    }
  }
}
