/*
 * Starts a directions fetch for a route step. A RouteCallbackAdapter built from the request time,
 * config, context, sync flag and the caller's callback receives the outcome. The fetcher gets the
 * request time as epoch milliseconds, with the last flag set to false.
 */
package app.navigation12;

import android.content.Context;

import config.AppConfig;
import fetch.DirectionsFetch;
import fetch.DirectionsFetcher;
import app.proto5.RouteStep;
import rpc.RpcCallback;

import java.time.Instant;

public abstract class RouteSessionFactory {
  public static DirectionsFetch createSession(
      Context context,
      AppConfig clock,
      RouteStep request,
      Instant systemTime,
      boolean sync,
      RpcCallback callback,
      DirectionsFetcher builder) {
    RouteCallbackAdapter callbackAdapter = new RouteCallbackAdapter(systemTime, clock, context, sync, callback);
    return builder.fetch(request, sync, systemTime.toEpochMilli(), callbackAdapter, false);
  }
}
