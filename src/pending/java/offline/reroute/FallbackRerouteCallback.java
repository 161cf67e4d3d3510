/*
 * Failure handler for one offline reroute attempt. It holds every argument of
 * OfflineRerouter.reroute, and when that attempt's future fails it logs the failure and calls
 * reroute again with the first route source removed. Each retry builds a new callback over the
 * shorter list, so sources are tried in order until one succeeds or the list empties and reroute
 * resolves to a NO_PATH_FOUND result.
 */
package offline.reroute;

import requests.ProtoRequest;

import eb.ImmutableList;

import futures.DispatchFuture;

import app.ipc.ParcelUtils;

import java.time.Instant;

import java.util.List;

import kc.FutureFunction;

import app.proto5.RouteResponse;
import app.proto5.RouteStep;
import app.proto5.SimpleMessage;

import app.factory.TaskFactory;

/** A {@link FutureFunction} that falls back to the next {@link TaskFactory} on failure. */
public final class FallbackRerouteCallback implements FutureFunction {
  public final OfflineRerouter rerouter;
  public final List<TaskFactory> routes;
  public final SimpleMessage preferences;
  public final ProtoRequest listener;
  public final RouteStep config;
  public final RouteResponse settings;
  public final int attempt;
  public final ImmutableList destinations;
  public final boolean departAtRequested;
  public final Instant requestTime;

  public FallbackRerouteCallback(
      OfflineRerouter rerouter,
      List<TaskFactory> routes,
      SimpleMessage preferences,
      ProtoRequest listener,
      RouteStep config,
      RouteResponse settings,
      int attempt,
      ImmutableList destinations,
      boolean departAtRequested,
      Instant requestTime) {
    this.rerouter = rerouter;
    this.routes = routes;
    this.preferences = preferences;
    this.listener = listener;
    this.config = config;
    this.settings = settings;
    this.attempt = attempt;
    this.destinations = destinations;
    this.departAtRequested = departAtRequested;
    this.requestTime = requestTime;
  }

  @Override
  public final DispatchFuture apply(Object input) {
    ParcelUtils.logMessage("OfflineAsyncRerouter#getReroute failed", '\u0788');
    // subList is a view over the caller's list, so that list must not be changed while the chain
    // runs. routes is never empty here, because reroute returns before it creates a callback for
    // an empty list.
    return rerouter.reroute(
        routes.subList(1, routes.size()),
        preferences,
        listener,
        config,
        settings,
        attempt,
        destinations,
        departAtRequested,
        requestTime);
  }
}
