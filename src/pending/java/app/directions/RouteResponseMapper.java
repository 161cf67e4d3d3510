package app.directions;

import java.util.function.Function;

import app.proto9.ComputeRoutesRequest;

public final class RouteResponseMapper implements Function {
  public final RoutesSdkContext context;
  public final ComputeRoutesRequest request;

  public RouteResponseMapper(RoutesSdkContext context, ComputeRoutesRequest request) {
    this.context = context;
    this.request = request;
  }

  /**
   * Copies the input's route step and route result into a new DirectionsResult. (The first commit
   * passed null as a third argument, whose type and use it does not show.)
   */
  @Override
  public final Object apply(Object obj) {
    FetchedRoutes input = (FetchedRoutes) obj;
    return new DirectionsResult(input.routeStep, input.routeResult);
  }
}
