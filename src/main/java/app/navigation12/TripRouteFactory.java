package app.navigation12;

import futures.NativeInitializer;
import locations.UserLocation;
import app.proto5.RouteStep;

import app.route3.RenderStore;

public interface TripRouteFactory {
  NativeInitializer createRoute(RouteStep legNotSubstituted, UserLocation previousLegEndpoint, boolean tollsAreAppreciated, RenderStore renderStore);
}
