/*
 * Copies each aggregated navigation state into the shared owner ShapeSpec and keeps its guidance
 * model in step. Outside guidance the route is cleared, and while guiding it is filled from the
 * update. After that the code calls owner.update() and then fires onNavigationStarted once per
 * move out of OFF, using owner.navigationActive to remember the previous call's result.
 */
package app.guidance3;

import android.support.v4.media.session.NoOpCheck;
import display.GuidanceModel;
import events.NavigationEvent;
import navstate.AggregatedNavigationStateListener;
import navigation.NavigationState;
import navstate.NavigationStateUpdate;
import navstate.AggregatedNavigationState;
import navutil.RouteStates;
import route.RouteState;
import app.dispatch2.ThreadAssertions;
import java.util.Objects;

public final class NavigationStateListener implements AggregatedNavigationStateListener {
    public final ShapeSpec owner;

    public NavigationStateListener(ShapeSpec owner) {
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void onAggregatedNavigationState(AggregatedNavigationState update) {
        // Must run on the main thread, because the owner's fields are written directly below.
        ThreadAssertions.checkMainThread();
        // The cast throws ClassCastException for any other AggregatedNavigationState type.
        NavigationStateUpdate navigationUpdate = (NavigationStateUpdate) update;
        ShapeSpec owner = this.owner;

        NavigationState newState = navigationUpdate.state;
        owner.navigationState = newState;
        owner.stateReceived = true;

        if (newState != NavigationState.GUIDING) {
            GuidanceModel paintState = (GuidanceModel) owner.guidanceModel;
            paintState.setRoute(null);
            paintState.routeInfo = null;

            NoOpCheck.ignore(owner.paintState.events.get(NavigationEvent.ARRIVED_AT_PLACEMARK));

            NoOpCheck.ignore(owner.completionTracker.events.get(NavigationEvent.COMPLETED_NAVIGATION));

            // A missing flag counts as false, so waypoints are cleared unless the
            // waypoints-changed flag is explicitly true.
            Boolean flag = (Boolean) owner.renderQueue.flags.get(NavigationEvent.WAYPOINTS_CHANGED_IN_NAVIGATION);
            if (flag == null || !flag.booleanValue()) {
                paintState.waypoints = null;
            }
        } else {
            RouteState routeState = RouteStates.fromUpdate(update);
            // With no route state in the update, the model keeps whatever route it already held.
            if (routeState != null) {
                GuidanceModel paintState = (GuidanceModel) owner.guidanceModel;
                paintState.setRoute(routeState);
                paintState.routeInfo = navigationUpdate.routeInfo;
                paintState.routeId = routeState.id;
            }
        }

        owner.update();

        boolean isActive = owner.navigationState != NavigationState.OFF;

        // Only a transition fires it: OFF followed by GUIDING calls onNavigationStarted once, and
        // later non-OFF updates do not call it again.
        if (isActive && !owner.navigationActive) {
            owner.onNavigationStarted();
        }
        owner.navigationActive = isActive;
    }
}
