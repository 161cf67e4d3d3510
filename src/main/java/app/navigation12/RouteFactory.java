package app.navigation12;

/**
 * Makes the route controller for one trip request; RouteCalculator reads the route result from it.
 * RouteDependencies makes the new controller, RouterSelector picks between it and the legacy one.
 */
public interface RouteFactory {
    RouteResultSource create(TripParams params);
}
