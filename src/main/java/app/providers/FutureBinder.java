/*
 * Keeps a SessionState; its constructor registers a ResultHandler on the session's response, run
 * on the given executor.
 */
package app.providers;

import app.session3.SessionState;

import java.util.concurrent.Executor;

public final class FutureBinder {

  public final SessionState future;

  public FutureBinder(SessionState future, Executor executor) {
    this.future = future;
    future.getResponse().addListener(new ResultHandler(this), executor);
  }
}
