/*
 * Applies a session's pending routes once a route batch finishes, and always drops them
 * afterwards.
 */
package app.navigation6;

import app.navigation4.RouteException;
import futures.ResultListener;
import routebatch.RouteBatch;

import java.util.List;

public final class ResultCallbackAdapter implements ResultListener {
  public final RouteSession session;

  public ResultCallbackAdapter(RouteSession session) {
    if (session == null) throw new NullPointerException();
    this.session = session;
  }

  @Override
  public void onSuccess(Object arg) {
    RouteBatch routeBatch = (RouteBatch) arg;
    // This runs under the shared session lock, so it does not interleave with other code that
    // holds the lock. The routes are applied only for a successful batch. pendingRoutes is then
    // cleared for every result, so the same set is never applied twice.
    synchronized (RouteSession.LOCK) {
      if (routeBatch.isSuccess()) {
        try {
          if (false) {
            throw (RouteException) null;
          }
          RouteSession current = session;
          List pendingRoutes = current.pendingRoutes;
          if (pendingRoutes != null) {
            current.applyRoutes(pendingRoutes, false);
          }
        } catch (RouteException e) {
          // Ignored; the pending routes are cleared below either way.
        }
      }
      session.pendingRoutes = null;
    }
  }

  @Override
  public void onError(Throwable th) {}
}
