/*
 * Starts directions requests. create() builds a ProtoRequest from the stored RequestBuilder,
 * submits a DirectionsCallable to the task cache as "getDirections", attaches a DirectionsCallback
 * on the caller's executor, and returns a CancelableFuture over the submitted future. The callable
 * reads bytes through a ClientProvider tied to this service's clientProvider, and the callback
 * reports through metrics and recordMetric.
 */
package app.route2;

import app.cache.TaskCache;
import app.factory.ExecutorFactory;
import app.proto5.RouteResponse;
import app.proto5.RouteStep;
import app.timing.TimingTracker;
import app.tracing.PropagatingFutures;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import hc0.ListenableFutureCompat;
import app.logging.Logger2;
import proto.RouteOptions;
import provider.ProviderHolder;
import requests.ProtoRequest;
import routing.Cancelable;
import routing.ResultSink;
import routing.RouteOptionsWrapper;
import routing2.RouteParams;
import routing.RouteRequest;
import routing.RouteRequestBuilder;
import sources.RouteOptionsSource;
import telemetry.MetricsRecorder;
import base.Supplier2;

import java.util.concurrent.Executor;

public final class RouteService implements ExecutorFactory {

  public static final Logger2 LOG_TAG =
      Logger2.forName("com.google.android.libraries.navigation.internal.gf.n");

  public final RequestBuilder requestBuilder;
  public final TaskCache client;
  public final Supplier2 clientProvider;
  public final MetricsRecorder metrics;

  public RouteService(
      RequestBuilder requestBuilder,
      TaskCache backendClient,
      Supplier2 rngClientProvider,
      MetricsRecorder metrics) {
    this.requestBuilder = requestBuilder;
    client = backendClient;
    clientProvider = rngClientProvider;
    this.metrics = metrics;
  }

  @Override
  public Cancelable create(
      RouteStep request,
      RouteParams params,
      ResultSink callbacks,
      Executor executor) {
    ClientProvider rngClientProvider = new ClientProvider(this);
    j2_2 parser = (j2_2) RouteResponse.DEFAULT_INSTANCE.cD(7, null);
    RequestBuilder builder = requestBuilder;
    // config.get() must return a ProviderHolder; the source it yields may be null, which build
    // treats as no route options.
    RouteOptionsSource builder2 = ((ProviderHolder) builder.config.get()).get();
    String identifier = builder.preferences.getTag();
    // The builder's own stored session and the preferences tag feed the request, not anything from
    // the arguments.
    ProtoRequest request3 = builder.build(builder.locale, builder2, identifier);
    RouteRequestBuilder builder3 = new RouteRequestBuilder();
    builder3.request = (request);
    builder3.source = (params.source);
    builder3.timing = (new TimingTracker(null));
    builder3.setMode(1);
    RouteOptions routeSettings2 = request3.routeOptions;
    // routeOptions is null when the session was inactive or no source existed, so the default
    // instance is used instead.
    if (routeSettings2 == null) {
      routeSettings2 = RouteOptions.DEFAULT_INSTANCE;
    }
    builder3.options = (new RouteOptionsWrapper(routeSettings2));
    RouteRequest request4 = new RouteRequest(builder3);
    ListenableFutureCompat future = client.submit("getDirections",
        new DirectionsCallable(rngClientProvider, request3, request, parser));
    // The callback gets request4, so the sink later receives the RouteRequest built here.
    PropagatingFutures.addCallback(future, new DirectionsCallback(this, request, callbacks, request4, client), executor);
    return new CancelableFuture(future);
  }

  /**
   * Records a directions metric with the given value.
   */
  public void recordMetric(int metricType) {
    // Kind 4 is the same kind e() uses for RouteResponse; e.g. recordMetric(71) calls record(4,
    // 71).
    int kind = 4;
    metrics.record(kind, metricType);
  }
}
