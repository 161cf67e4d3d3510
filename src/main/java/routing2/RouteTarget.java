package routing2;

/**
 * The touched target that the route callbacks resolve into a stop id; no code shows a member of
 * it, so its users only name the type.
 */
public interface RouteTarget {
}
