/*
 * Wraps one RouteSegment in a final field set by the constructor.
 */
package routing;

import routes.RouteSegment;

public final class RouteSegmentHolder {
  public final RouteSegment delegate;

  public RouteSegmentHolder(RouteSegment delegate) {
    this.delegate = delegate;
  }
}
