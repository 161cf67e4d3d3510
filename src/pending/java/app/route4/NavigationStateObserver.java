/*
 * Keeps RouteRenderer in step with the navigation mode. While the mode is GUIDING, the guidance
 * snapshot's route and route id are copied into the renderer. When the mode leaves GUIDING, the
 * renderer redraws or clears its current route, and the renderer's guiding flag is updated last.
 */
package app.route4;

import base.Checks;

import guidance.GuidanceSnapshot;

import guidancestate.GuidanceStates;

import java.util.Objects;

import navstate.NavigationMode;
import navstate.NavigationState;
import navstate.NavigationStateImpl;
import navstate.NavigationStateListener;

public final class NavigationStateObserver implements NavigationStateListener {
    public final RouteRenderer renderer;

    public NavigationStateObserver(RouteRenderer renderer) {
        Objects.requireNonNull(renderer);
        this.renderer = renderer;
    }

    @Override
    public final void onNavigationStateChanged(NavigationState state) {
        boolean guiding;
        // The state is cast to NavigationStateImpl, so it must be that implementation.
        if (((NavigationStateImpl) state).mode == NavigationMode.GUIDING) {
            guiding = true;
        } else {
            guiding = false;
        }
        if (guiding) {
            GuidanceSnapshot snapshot = GuidanceStates.snapshotOf(state);
            Checks.checkNotNull(snapshot);
            RouteRenderer renderer = this.renderer;
            renderer.currentRoute = snapshot.getRouteInfo().route;
            renderer.routeId = snapshot.getRouteId();
        }
        RouteRenderer renderer = this.renderer;
        // Redraws the regular route once guidance ends.
        if (renderer.guiding && !guiding) {
            renderer.drawOrClearCurrentRoute();
        }
        // Stored only after the transition check above, which compares the old flag against the
        // new value.
        renderer.guiding = guiding;
    }
}
