package offline.reroute;

import bb.PreconditionChecks;

import app.proto5.RouteResponse;

import app.route3.RenderStore;

import app.guidance.proto.RouteStatus;

/** The result of an offline reroute: either a route with its response, or a failure status. */
public final class RerouteResult {

  public final RouteStatus status;

  public final RenderStore route;

  public final RouteResponse response;

  /**
   * Success form. status is always OKAY here, so route and response are the fields to read.
   */
  public RerouteResult(RouteResponse response, RenderStore route) {
    this.route = route;
    this.response = response;
    status = RouteStatus.OKAY;
  }

  /**
   * Failure form. route and response are always null.
   */
  public RerouteResult(RouteStatus status) {
    PreconditionChecks.checkState(status != RouteStatus.OKAY);
    this.route = null;
    this.response = null;
    this.status = status;
  }
}
