/*
 * Declares the callbacks that a listener gets for the route events of a navigation session. Each
 * method takes the payload of one kind of event and returns nothing. The interface sets no call
 * order and no threading, so an implementer must not assume that one callback comes before
 * another.
 */
package events;

import com.google.android.libraries.navigation.internal.alk.ByteString;

import app.guidance.GuidanceSnapshot;
import app.route3.RenderStore;
import directions.Route;
import navstate.GuidanceBase;
import navstate.LocationFix;
import navstate.NavigationState;
import navstate.RouteFix;
import navstate.RoutingOptionsBase;
import route.RouteSelection;

/** Receives the route events of a navigation session. */
public interface RouteEventListener {
    void onRouteSelected(RouteSelection selection);

    /**
     * The three flags arrive as separate booleans beside the render store, and their meaning is
     * set by the callers, not here.
     */
    void onStateChanged(boolean currentRoute, boolean none, boolean connected, RenderStore renderStore);

    void onPaintStateChanged(RenderStore renderStore, ByteString conflictUtil);

    void onRoutingOptionsChanged(RoutingOptionsBase routingOptions);

    void onDetourUpdated(GuidanceSnapshot position, Route route);

    void onWaypointAdded(GuidanceSnapshot origin);

    void onGuidanceUpdated(GuidanceBase guidance);

    void onAlternatesUpdated(GuidanceSnapshot origin);

    void onRouteFix(RouteFix routeFix);

    void onLocationFix(LocationFix location);

    void onNavigationState(NavigationState route);

    void onWaypointRemoved(GuidanceSnapshot origin);

    void onRequest(int retries);

    void onRouteStateCleared();
}
