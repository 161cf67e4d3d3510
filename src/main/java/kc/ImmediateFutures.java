package kc;

import com.google.common.util.concurrent.Futures;
import futures.DispatchFuture;

public final class ImmediateFutures {
  private ImmediateFutures() {}

  /** A future that is done already with value (OfflineRerouter's result when no source is left). */
  public static DispatchFuture of(Object value) {
    return FutureConverter.from(Futures.immediateFuture(value));
  }
}
