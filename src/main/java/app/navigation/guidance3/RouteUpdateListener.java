/*
 * Forwards the road class of each navigation state change to a LocationSink by posting it.
 */
package app.navigation.guidance3;

import platform.LocationSink;
import navstate.LocationListener2;
import navstate.NavigationState;
import navstate.NavigationStateValue;
import route.RoadClass;

import bb.PreconditionChecks;

public final class RouteUpdateListener implements LocationListener2 {
    public final LocationSink engine;

    public RouteUpdateListener(LocationSink engine) {
        this.engine = engine;
    }

    @Override // navstate.LocationListener2
    public final void onNavigationStateChanged(NavigationState navigationState) {
        // The state must be a NavigationStateValue or the cast throws ClassCastException. A null
        // road class reaches checkNotNull before anything is posted.
        RoadClass progress = ((NavigationStateValue) navigationState).roadClass;
        PreconditionChecks.checkNotNull(progress);
        this.engine.post(progress);
    }
}
