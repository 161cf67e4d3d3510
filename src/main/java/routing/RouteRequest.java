package routing;

import app.proto5.RouteStep;
import app.timing.TimingTracker;

/**
 * One directions request as RouteService builds it from a RouteRequestBuilder: the step it asks
 * for, the source, its timing tracker, the route options and the mode. The same value is handed
 * back to the ResultSink with the response or the failure status.
 */
public final class RouteRequest {
  public final RouteStep request;
  public final Object source;
  public final TimingTracker timing;
  public final RouteOptionsWrapper options;
  public final int mode;

  public RouteRequest(RouteRequestBuilder builder) {
    this.request = builder.request;
    this.source = builder.source;
    this.timing = builder.timing;
    this.options = builder.options;
    this.mode = builder.mode;
  }
}
