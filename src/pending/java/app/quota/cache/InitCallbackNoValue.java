/*
 * Callback for a quota refresh future. It null-checks the state without keeping it, casts a
 * success result to Void, and reads a failure's message.
 */
package app.quota.cache;

import java.util.Objects;

import kc.FutureCallback;

public final class InitCallbackNoValue implements FutureCallback {

  public InitCallbackNoValue(QuotaCacheStateImpl state) {
    Objects.requireNonNull(state);
  }

  @Override
  public void e(Object obj) {
    Void result = (Void) obj;

    gb.GoogleLogger logger = QuotaCacheStateImpl.LOGGER;
  }

  @Override
  public void f(Throwable th) {
    gb.GoogleLogger logger = QuotaCacheStateImpl.LOGGER;
    th.getMessage();
  }
}
