/*
 * Starts route creation for a leg from the previous endpoint, with a toll flag and a RenderStore,
 * and returns a future.
 */
package app.navigation12;

import hc0.ListenableFutureCompat;
import locations.UserLocation;
import app.proto5.RouteStep;

import app.route3.RenderStore;

public interface TripRouteFactory {
  ListenableFutureCompat createRoute(RouteStep legNotSubstituted, UserLocation previousLegEndpoint, boolean tollsAreAppreciated, RenderStore renderStore);
}
