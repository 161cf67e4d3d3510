/*
 * Future callback that cancels a RouteSession's primary and secondary RPC handles when the future
 * fails by cancellation or interruption. Successes and other failures do nothing.
 */
package app.navigation12;

import rpc.RpcHandle;

import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class RouteCancellationListener implements kc.FutureCallback {
  public final RouteSession session;

  public RouteCancellationListener(RouteSession callback) {
    this.session = Objects.requireNonNull(callback);
  }

  @Override
  public final void e(Object _result) {
    RouteResult result = (RouteResult) _result;
  }

  @Override
  public final void f(Throwable t) {
    if (t instanceof CancellationException || t instanceof InterruptedException) {
      RouteSession session = this.session;
      RpcHandle primaryHandle = null;
      RpcHandle secondaryHandle = null;
      // Both handles are read while holding the session's lock, but cancel runs outside it, and a
      // null handle is skipped.
      synchronized (session) {
        primaryHandle = session.primaryHandle;
        secondaryHandle = session.secondaryHandle;
      }

      if (primaryHandle != null) {
        primaryHandle.cancel();
      }

      if (secondaryHandle != null) {
        secondaryHandle.cancel();
      }

    }
  }
}
