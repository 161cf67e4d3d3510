package app.navigation12;

import hc0.b_2;
import locations.UserLocation;
import app.proto5.RouteStep;

import app.route3.RenderStore;

public interface TripRouteFactory {
  b_2 createRoute(RouteStep legNotSubstituted, UserLocation previousLegEndpoint, boolean tollsAreAppreciated, RenderStore renderStore);
}
