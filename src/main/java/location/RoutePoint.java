package location;

/** A point on a route: how many meters along it lies, and the index of the route it lies on. */
public final class RoutePoint {
  public final double meters;
  public final int routeIndex;

  public RoutePoint(double meters, int routeIndex) {
    this.meters = meters;
    this.routeIndex = routeIndex;
  }
}
