package ll;

/**
 * A list of ints: a route's point indices and its per-leg index groups (RouteProperties,
 * RoutePolylineProvider), read by position.
 */
public interface y3_2 {
  int size();

  /** The int at the given position. */
  int get(int index);

  /** Appends one int. */
  boolean c(int value);

  /** The ints from position {@code from} (inclusive) to {@code to} (exclusive), as a new list. */
  y3_2 l3_3(int from, int to);
}
