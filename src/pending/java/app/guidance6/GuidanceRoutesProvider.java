/*
 * Loads the routes for a guidance update as a chain of asynchronous stages. A message whose
 * selected-route key is empty fails at once with INVALID_ARGUMENT and increments a missing-route
 * counter before any request is built. Otherwise the request builder's future feeds the extraction
 * stage, whose success and failure callbacks share one timer and trace id and run on the
 * extractor's executor. The chain then continues with RoutesValidator, and with
 * RoutesFailureHandler registered against Exception.class, both on the caller's guidance executor.
 */
package app.guidance6;

import java.util.List;
import java.util.concurrent.Executor;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;

import app.clearcut2.LongCounterWrapper;
import app.clearcut2.ScopedTimer;
import app.clearcut2.TimerWrapper2;
import app.metrics.MetricsRegistry;
import app.directions.RouteRequestBuilder;
import app.extraction.ExtractionFailureCallback;
import app.extraction.ExtractionSuccessCallback;
import app.extraction.RouteExtractor;
import navigation.metrics.NavigationMetrics;
import navigation.metrics.ImmediateMetric;
import app.proto8.NavigationUpdate;
import app.proto9.Label;

public final class GuidanceRoutesProvider implements RouteLoader {

  public final RouteRequestBuilder requestBuilder;
  public final RouteExtractor extractor;
  public final MetricsRegistry configProvider;

  public GuidanceRoutesProvider(
      RouteRequestBuilder requestBuilder,
      RouteExtractor extractor,
      MetricsRegistry configProvider) {
    this.requestBuilder = requestBuilder;
    this.extractor = extractor;
    this.configProvider = configProvider;
  }

  @Override
  public final hc0.ListenableFutureCompat loadRoutes(
      NavigationUpdate message, Executor guidanceExecutor) {
    Label selectedRoute = message.options;
    // A null options field is read through Label.DEFAULT_INSTANCE rather than dereferenced, so a
    // missing label reaches the same key check.
    if ((selectedRoute == null ? Label.DEFAULT_INSTANCE : selectedRoute).key.isEmpty()) {
      Status.Code code = Status.Code.INVALID_ARGUMENT;
      Status status = code.toStatus().withDescription("Selected route was not provided in the routeIdSet.");
      StatusRuntimeException exception = new StatusRuntimeException(status);
      ((LongCounterWrapper)
              this.configProvider.counter(NavigationMetrics.guidanceExtractorMissingRouteFailure))
          .increment();
      return kc.Futures.immediateFailedFuture(exception);
    }

    RouteExtractor routeExtractor = this.extractor;
    hc0.ListenableFutureCompat request = this.requestBuilder.buildRequest(message);
    ImmediateMetric extractionTime = NavigationMetrics.guidanceRouteExtractorTime;
    // The trace id is taken only after the request is built, and the same id is passed to both
    // extraction callbacks together with the timer started here.
    int traceId = routeExtractor.traceCounter.getAndIncrement();
    tracing.TraceScope.beginAsync("GuidanceRouteExtractorImpl.getRoutesForGuidance", traceId);
    ScopedTimer timer = ((TimerWrapper2) routeExtractor.metrics.getMetric(extractionTime)).start();
    va.FluentFuture extraction = va.FluentFuture.i1(request);
    ExtractionSuccessCallback onExtracted =
        new ExtractionSuccessCallback(routeExtractor, timer, traceId);
    Executor extractorExecutor = routeExtractor.executor;
    // The extraction callbacks run on the extractor's executor, while RoutesValidator and
    // RoutesFailureHandler, which both receive this provider, run on guidanceExecutor.
    return va.FluentFuture.i1(
            extraction
                .v1(onExtracted, extractorExecutor)
                .j1(
                    Exception.class,
                    new ExtractionFailureCallback(routeExtractor, timer, traceId),
                    extractorExecutor))
        .v1(new RoutesValidator(this), guidanceExecutor)
        .j1(Exception.class, new RoutesFailureHandler(this), guidanceExecutor);
  }
}
