/*
 * Receives navigation callbacks. NavigationListenerAdapter forwards route, waypoint, detour, state
 * and location events here. It turns paint-state, routing-option, request and route-state-cleared
 * events into EventMessage objects delivered through onEventDispatched. onAlternatesChanged is
 * reached from two adapter callbacks, told apart by its boolean flag.
 */
package app.guidance5;

import directions.Route;
import app.model.HazardType;
import app.guidance.GuidanceSnapshot;
import app.route3.RenderStore;
import route.RouteSelection;
import route.RouteUpdateType;

public interface NavigationListener {
    void onAlternatesChanged(GuidanceSnapshot origin, RouteUpdateType profile, boolean isAlternate);
    void onDetourUpdated(GuidanceSnapshot origin, Route currentDetour);
    void onEventDispatched(EventMessage msg);
    void onLocationUpdated(RenderStore renderStore, HazardType locationSample, double latitude, long longitude);
    void onRouteSelected(RouteSelection selection);
    void onStateChanged(boolean currentRoute, boolean none, boolean connected, RenderStore renderStore);
    void onWaypointAdded(GuidanceSnapshot origin);
    void onWaypointMoved(GuidanceSnapshot origin, RenderStore end);
    void onWaypointRemoved(GuidanceSnapshot origin);
}
