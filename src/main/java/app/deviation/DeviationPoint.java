package app.deviation;

import java.util.Objects;

/**
 * Where a route deviates: the distance along the route, and the offset in meters from there at
 * which the deviation is placed. A null or zero offset means the caller's default offset
 * (RouteDeviationUtil.findDeviationPoint).
 */
public final class DeviationPoint {
  public final double routeDistance;
  public final Double offsetMeters;

  public DeviationPoint(double routeDistance, Double offsetMeters) {
    this.routeDistance = routeDistance;
    this.offsetMeters = offsetMeters;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof DeviationPoint)) {
      return false;
    }
    DeviationPoint other = (DeviationPoint) obj;
    return routeDistance == other.routeDistance && Objects.equals(offsetMeters, other.offsetMeters);
  }

  @Override
  public int hashCode() {
    return Objects.hash(routeDistance, offsetMeters);
  }
}
