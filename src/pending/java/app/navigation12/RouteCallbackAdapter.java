/*
 * RPC callback wrapper that passes failures through unchanged. On success it turns the response
 * into a RouteResult and hands that to the wrapped callback. Each result carries the request time
 * given at construction, the current time and elapsed milliseconds read from the clock at success,
 * and the NTP-sync flag.
 */
package app.navigation12;

import android.content.Context;

import config.AppConfig;
import fetch.DirectionsFetcher;
import app.proto5.RouteStep;
import route.RouteOverview;
import rpc.RpcCallback;
import rpc.RpcRequest;
import rpc.RpcError;

import java.time.Duration;
import java.time.Instant;

public final class RouteCallbackAdapter implements RpcCallback {
  public final Instant requestTime;
  public final AppConfig clock;
  public final Context context;
  public final boolean ntpSyncSuccessful;
  public final RpcCallback callback;

  public RouteCallbackAdapter(Instant overviewRequestTime, AppConfig clock, Context context, boolean ntpSyncSuccessful, RpcCallback callback) {
    this.requestTime = overviewRequestTime;
    this.clock = clock;
    this.context = context;
    this.ntpSyncSuccessful = ntpSyncSuccessful;
    this.callback = callback;
  }

  @Override
  public final void onFailure(RpcRequest req, RpcError status) {
    this.callback.onFailure(req, status);
  }

  @Override
  public final void onSuccess(RpcRequest req, Object rsp) {
    // The casts expect the request payload to be a RouteStep and the response a RouteOverview; any
    // other types throw ClassCastException.
    RouteStep routeStep = (RouteStep)req.payload;
    RouteOverview overview = (RouteOverview)rsp;
    Instant now = this.clock.now();
    RouteResult place = RouteResult.create(routeStep, this.requestTime, now, Duration.ofMillis(this.clock.elapsedMillis()), overview, this.context, this.ntpSyncSuccessful, DirectionsFetcher.requestTypeOf(routeStep), null);
    this.callback.onSuccess(req, place);
  }
}
