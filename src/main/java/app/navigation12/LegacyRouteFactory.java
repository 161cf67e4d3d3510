package app.navigation12;

/**
 * The legacy router: makes the route controller for one trip request. RouterSelector uses it when
 * the new-router flag is off; RouteDependencies makes the new router's controller.
 */
public interface LegacyRouteFactory {
    RouteResultSource createRouteController(TripParams params);
}
