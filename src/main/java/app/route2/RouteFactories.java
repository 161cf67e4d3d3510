package app.route2;

/** Holds the default reroute provider. */
public abstract class RouteFactories {
  /**
   * Shared provider; each get call yields a new UnimplementedRouteFactory.
   */
  public static final RerouteProvider factory = new RerouteProvider();

}
