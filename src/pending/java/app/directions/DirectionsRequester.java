/*
 * Asks the context's route calculator for a NEW_DIRECTIONS result for the input RouteStep, then
 * maps that future through a RouteResponseHandler on the context executor, all inside a tracing
 * span tied to the request-directions time metric.
 */
package app.directions;

import app.async.AsyncTransform;

import hc0.ListenableFutureCompat;

import app.navigation12.RouteCalculator;
import app.navigation12.TripType;

import app.proto5.RouteStep;

import tracing.HostController;
import tracing.TraceSpan;

import app.tracing.PropagatingFuture;

import navigation.metrics.NavigationMetrics;

public final class DirectionsRequester implements AsyncTransform {
  public final RoutesSdkContext context;

  public DirectionsRequester(RoutesSdkContext context) {
    this.context = context;
  }

  @Override
  public final ListenableFutureCompat apply(Object obj) {
    RoutesSdkContext sdkContext = this.context;

    final HostController tracer = sdkContext.tracer;
    RouteStep routeStep = (RouteStep) obj;

    // The span closes as soon as the try block returns the future, so it times only starting the
    // calculation and attaching the handler, not the completion of the returned future.
    try (TraceSpan span = tracer.startSpan("RoutesSdkImpl.requestDirections", NavigationMetrics.routesRequestDirectionsTime)) {
      RouteCalculator calculator = sdkContext.routeCalculator;
      PropagatingFuture directionsFuture =
          PropagatingFuture.from(calculator.createResult(routeStep, TripType.NEW_DIRECTIONS, true, null, null, null, null));
      return directionsFuture.transform(new RouteResponseHandler(sdkContext, routeStep), sdkContext.executor);
    }
  }
}
