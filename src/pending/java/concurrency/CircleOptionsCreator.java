package concurrency;

import com.google.common.util.concurrent.Futures;
import java.util.concurrent.Executor;
import kc.FutureConverter;

/** Catches one exception type of a future, as Guava's catchingAsync does. */
public final class CircleOptionsCreator {
  private CircleOptionsCreator() {}

  /**
   * Follows the input; if it fails with exceptionType, follows the future that fallback returns
   * for the failure instead. Other failures pass through unchanged.
   */
  public static <X extends Throwable> hc0.ListenableFutureCompat create(hc0.ListenableFutureCompat input, Class<X> exceptionType,
      AsyncFallback fallback, Executor executor) {
    return FutureConverter.from(Futures.catchingAsync(input, exceptionType, fallback::apply, executor));
  }
}
