package options;

/** Option bits of a route request; the default has none set. */
public final class RouteFlags {
  public static final RouteFlags DEFAULT_VALUE = new RouteFlags(0);

  public final int bits;

  public RouteFlags(int bits) {
    this.bits = bits;
  }
}
