package app.navigation12;

import futures.NativeInitializer;
import app.route3.Waypoint;
import app.proto5.RouteStep;

import app.route3.RenderStore;

public interface TripRouteFactory {
  NativeInitializer createRoute(RouteStep legNotSubstituted, Waypoint previousLegEndpoint, boolean tollsAreAppreciated, RenderStore renderStore);
}
