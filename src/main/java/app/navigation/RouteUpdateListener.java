package app.navigation;

import directions.Route;
import app.guidance.GuidanceSnapshot;

/** Receives the route of a navigation context when its route (a detour) is updated. */
public interface RouteUpdateListener extends GuidanceListener {
    void onRouteUpdated(GuidanceSnapshot context, Route routeProgress);
}
