package route;

import app.proto5.RouteResponse;

/** The response that a route is built from. */
public final class RouteInput {
  public final RouteResponse response;

  public RouteInput(RouteResponse response) {
    this.response = response;
  }
}
