/*
 * RPC callback that forwards alternate-route outcomes to a RouteSession: errors go to
 * onAlternateError, and successes are cast to RouteResult and go to onAlternateResult.
 */
package app.navigation12;

import rpc.RpcCallback;
import rpc.RpcRequest;
import rpc.RpcError;

import java.util.Objects;

public final class RouteErrorListener implements RpcCallback {
  public final RouteSession session;

  public RouteErrorListener(RouteSession callback) {
    // A null session is rejected here with a NullPointerException.
    this.session = Objects.requireNonNull(callback);
  }

  @Override
  public final void onFailure(RpcRequest request, RpcError status) {
    this.session.onAlternateError(status);
  }

  @Override
  public final void onSuccess(RpcRequest request, Object _result) {
    RouteResult result = (RouteResult) _result;
    this.session.onAlternateResult(result);
  }
}
