package app.quota.cache;

import java.util.Objects;

import kc.h0_2;

/**
 * Callback for quota writes from refreshQuota. Success values are cast to Void, so only null
 * completes cleanly.
 */
public final class InitCallbackNoValue implements h0_2 {

  public InitCallbackNoValue(QuotaCacheStateImpl state) {
    Objects.requireNonNull(state);
  }

  @Override
  public void e(Object obj) {
    Void result = (Void) obj;

    gb.w_2 logger = QuotaCacheStateImpl.LOGGER;
  }

  @Override
  public void f(Throwable th) {
    gb.w_2 logger = QuotaCacheStateImpl.LOGGER;
    th.getMessage();
  }
}
