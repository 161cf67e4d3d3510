/*
 * TaskFactory that submits a RouteCallable to the task cache as "getReroute" and returns a
 * SettableFuture that follows the submitted future.
 */
package app.route2;

import app.cache.CacheException;
import app.cache.TaskCache;
import app.factory.TaskFactory;
import app.proto5.RouteResponse;
import app.proto5.RouteStep;
import app.proto5.SimpleMessage;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import hc0.ListenableFutureCompat;
import futures.SettableFuture;
import requests.ProtoRequest;
import base.Supplier2;

public final class RerouteFactory implements TaskFactory {
  public final TaskCache client;
  public final Supplier2 backendProvider;

  public RerouteFactory(TaskCache client, Supplier2 backendProvider) {
    this.client = client;
    this.backendProvider = backendProvider;
  }

  /**
   * Gets the reroute from the backend.
   */
  @Override
  public ListenableFutureCompat create(
      ProtoRequest request,
      SimpleMessage message,
      RouteStep directionsRequest,
      RouteResponse directionsResponse,
      int travelMode) {
    // The callable gets this factory so it can reach backendProvider when it runs.
    RouteCallable callable =
        new RouteCallable(this, request, message, directionsRequest, directionsResponse, travelMode);
    TaskCache cache = client;
    ListenableFuture future =
        cache.submit("getReroute", callable);
    SettableFuture result = new SettableFuture();
    // A CacheException failure is replaced, on the cache's executor, by UnavailableHandler's
    // UNAVAILABLE ServiceException; success and other failures pass through unchanged.
    result.setFuture(FluentFuture.from(future)
        .catchingAsync(CacheException.class, UnavailableHandler.INSTANCE, cache.executor));
    return result;
  }
}
