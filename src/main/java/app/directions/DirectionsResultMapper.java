/*
 * Passes three things to PropagatingFutures.transformAsync: the context's regional lookup future,
 * the translate method of a RouteRequestBuilder made from the input RouteStep, and the context
 * executor. The result is wrapped as ListenableFutureCompat, and non-RouteStep input throws
 * ClassCastException.
 */
package app.directions;

import app.async.AsyncTransform;

import kc.FutureConverter;
import hc0.ListenableFutureCompat;

import app.proto5.RouteStep;

import app.tracing.PropagatingFutures;

public final class DirectionsResultMapper implements AsyncTransform {

  public final RoutesSdkContext context;

  public DirectionsResultMapper(RoutesSdkContext context) {
    this.context = context;
  }

  @Override
  public final ListenableFutureCompat apply(Object obj) {
    RouteStep routeStep = (RouteStep) obj;
    return FutureConverter.from(PropagatingFutures.transformAsync(
        this.context.regionalLookup.getLookup().futureValue(),
        new RouteRequestBuilder(routeStep)::translate,
        this.context.executor));
  }
}
