/*
 * Callback for the initial quota load future. It null-checks the state without keeping it, casts a
 * success result to the loaded quota cache proto, and reads a failure's message.
 */
package app.quota.cache;

import app.quota.proto.QuotaCacheProto;

import java.util.Objects;

import kc.FutureCallback;

public final class InitCallbackWithValue implements FutureCallback {

  public InitCallbackWithValue(QuotaCacheStateImpl state) {
    Objects.requireNonNull(state);
  }

  @Override
  public void e(Object obj) {
    QuotaCacheProto proto = (QuotaCacheProto) obj;

    gb.GoogleLogger logger = QuotaCacheStateImpl.LOGGER;
  }

  @Override
  public void f(Throwable th) {
    gb.GoogleLogger logger = QuotaCacheStateImpl.LOGGER;
    th.getMessage();
  }
}
