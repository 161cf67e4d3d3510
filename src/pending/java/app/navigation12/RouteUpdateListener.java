/*
 * Adapts RPC callbacks to a RouteSession. On success the payload is cast to RouteResult and passed
 * to onRouteResult; on failure the error goes to onRouteError. Both forwarding methods are
 * synchronized on the listener, so its calls into the session never overlap.
 */
package app.navigation12;

import rpc.RpcCallback;
import rpc.RpcRequest;
import rpc.RpcError;

import java.util.Objects;

public final class RouteUpdateListener implements RpcCallback {
  public final RouteSession session;

  public RouteUpdateListener(RouteSession callback) {
    this.session = Objects.requireNonNull(callback);
  }

  @Override
  public final synchronized void onFailure(RpcRequest request, RpcError status) {
    this.session.onRouteError(status);
  }

  @Override
  public final void onSuccess(RpcRequest request, Object _result) {
    RouteResult result = (RouteResult) _result;
    this.onRouteUpdate(result);
  }

  public final synchronized void onRouteUpdate(RouteResult result) {
    this.session.onRouteResult(result);
  }
}
