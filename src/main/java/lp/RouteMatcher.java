package lp;

/**
 * Matches the vehicle against the routes that guidance knows, route by route (by route id): whether
 * a route was matched at all, how likely the vehicle is on it, and how far along it the vehicle
 * is.
 */
public interface RouteMatcher {
  boolean hasRoute(long routeId);

  /** The likelihood, from 0 to 1, that the vehicle is on the route. */
  double probability(long routeId);

  /** Meters from the start of the route to the matched position; NaN when there is none. */
  double distanceAlong(long routeId);
}
