package routing2;

/** The parameters that come with one route request: the source that asked for it. */
public final class RouteParams {
  /** Handed on to the request as its source. */
  public final Object source;

  public RouteParams(Object source) {
    this.source = source;
  }
}
