package marks;

/** A mark along a route that a route result holds as a bound or as its first or last mark; users only name the type. */
public interface RouteMark {
}
