package kc;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import futures.DispatchFuture;
import java.util.concurrent.Executor;

public final class FutureCatcher {
  private FutureCatcher() {}

  /**
   * Follows the input; if it fails with exceptionType, follows the future that fallback returns
   * for the failure instead. Other failures pass through unchanged.
   */
  public static <X extends Throwable> DispatchFuture catching(ListenableFuture input,
      Class<X> exceptionType, FutureFunction fallback, Executor executor) {
    return FutureConverter.from(Futures.catchingAsync(input, exceptionType, fallback::apply, executor));
  }
}
