package routing;

import app.proto5.RouteStep;
import app.timing.TimingTracker;

/** The parts of a directions request, filled in one by one and handed to new RouteRequest(builder). */
public final class RouteRequestBuilder {
  public RouteStep request;
  public Object source;
  public TimingTracker timing;
  public RouteOptionsWrapper options;
  public int mode;

  public void setMode(int mode) {
    this.mode = mode;
  }
}
