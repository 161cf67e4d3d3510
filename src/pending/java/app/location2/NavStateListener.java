/*
 * Keeps the owning pipeline's navigating flag, routes and current route in step with navigation
 * mode and aggregated state changes. After each change it has the pipeline recompute navigation
 * state, and any mode other than OFF counts as navigating.
 */
package app.location2;

import navstate.DefaultNavigationState;
import navstate.AggregatedNavigationStateListener;
import navstate.NavigationMode;
import guidance.NavigationModeListener;
import navstate.AggregatedNavigationState;
import guidancestate.RouteStates;
import java.util.Objects;
import route.NavigationStatus;
import navroute.RouteState;

public final class NavStateListener
    implements NavigationModeListener, AggregatedNavigationStateListener {
  public final LocationPipeline owner;

  public NavStateListener(LocationPipeline owner) {
    this.owner = Objects.requireNonNull(owner);
  }

  @Override
  public final void onAggregatedNavigationState(AggregatedNavigationState newState) {
    // Every state delivered here must be a DefaultNavigationState, or the cast throws
    // ClassCastException.
    DefaultNavigationState pair = (DefaultNavigationState) newState;
    boolean isActive = pair.mode != NavigationMode.OFF;
    this.owner.navigating = isActive;
    NavigationStatus nextStatus = pair.status;
    RouteState guideState = RouteStates.fromState(newState);
    // The current route comes from the state's status if present, else from the guidance route
    // state's primary snapshot; with neither, the old route is kept.
    if (nextStatus != null) {
      this.owner.currentRoute = nextStatus.currentRoute;
    } else if (guideState != null) {
      this.owner.currentRoute = guideState.snapshot().primary.currentRoute;
    }

    this.owner.updateNavigationState();
  }

  @Override
  public final void onModeSwitched(NavigationMode oldMode, NavigationMode newMode) {
    boolean isActive = newMode != NavigationMode.OFF;
    this.owner.navigating = isActive;
    // Any new mode other than GUIDING resets routes to km.k0_2.b.
    if (newMode != NavigationMode.GUIDING) {
      this.owner.routes = km.k0_2.b;
    }

    // The fusion engine is reset on every switch into an active mode, including a switch from one
    // active mode to another.
    if (isActive) {
      this.owner.fusionEngine.reset();
    }

    this.owner.updateNavigationState();
  }
}
