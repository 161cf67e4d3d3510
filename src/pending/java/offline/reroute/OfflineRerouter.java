package offline.reroute;

import android.app.Application;

import requests.ProtoRequest;

import config.AppConfig;

import eb.ImmutableList;

import errors.FailureException;

import futures.DispatchFuture;

import java.time.Instant;

import java.util.List;
import java.util.concurrent.Executor;

import kc.FutureCatcher;
import kc.FutureConverter;
import kc.FutureTransformer;
import kc.ImmediateFutures;
import kc.DirectExecutor;

import app.proto5.RouteResponse;
import app.proto5.RouteStep;
import app.proto5.SimpleMessage;

import app.guidance.proto.RouteStatus;

import app.factory.TaskFactory;

/**
 * Generates partial offline reroutes locally, falling back to the next route source whenever one
 * fails.
 */
public final class OfflineRerouter {

  public final Application application;
  public final Executor executor;
  public final AppConfig routeConfig;

  public OfflineRerouter(Application application, Executor executor, AppConfig routeConfig) {
    this.application = application;
    this.executor = executor;
    this.routeConfig = routeConfig;
  }

  /**
   * Requests a reroute from the first of the given route sources, falling back to the remaining
   * ones on failure. Resolves to a {@code NO_PATH_FOUND} result when no sources are left.
   *
   * @param routes the route sources to try, in order
   * @param preferences the route comparison preferences
   * @param listener the route provider listener
   * @param config the route configuration
   * @param settings the route response settings
   * @param attempt the reroute request attempt
   * @param destinations the route destinations
   * @param departAtRequested depart at requested
   * @param requestTime the request time
   * @return the future containing the result
   */
  public final DispatchFuture reroute(
      List<TaskFactory> routes,
      SimpleMessage preferences,
      ProtoRequest listener,
      RouteStep config,
      RouteResponse settings,
      int attempt,
      ImmutableList destinations,
      boolean departAtRequested,
      Instant requestTime) {
    // An empty list ends the fallback chain with a NO_PATH_FOUND result instead of an exception.
    if (routes.isEmpty()) {
      return ImmediateFutures.of(new RerouteResult(RouteStatus.NO_PATH_FOUND));
    }

    // Only the first source is tried here. The callback retries with the rest.
    TaskFactory route = routes.get(0);
    var callback =
        new FallbackRerouteCallback(
            this,
            routes,
            preferences,
            listener,
            config,
            settings,
            attempt,
            destinations,
            departAtRequested,
            requestTime);

    // Two catching layers send a FailureException and a RerouteException to the same callback, and
    // the callback starts the next source. The mapper runs on executor. Any other exception type
    // propagates unchanged. Each fallback nests another reroute, so the depth grows with the
    // number of sources.
    return FutureCatcher.catching(
        FutureCatcher.catching(
            FutureTransformer.transform(
                FutureConverter.from(
                    route.create(listener, preferences, config, settings, attempt)),
                new RouteResponseMapper(
                    this, requestTime, destinations, departAtRequested, config),
                executor),
            FailureException.class,
            callback,
            DirectExecutor.INSTANCE),
        RerouteException.class,
        callback,
        DirectExecutor.INSTANCE);
  }
}
