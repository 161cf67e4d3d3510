package async;

import com.google.common.util.concurrent.Futures;
import hc0.ListenableFutureCompat;

/** Futures that are done already. */
public final class CompletedFutures {
  private CompletedFutures() {}

  /** A future that is done with value. */
  public static ListenableFutureCompat of(Object value) {
    return AsyncResults.ofValue(Futures.immediateFuture(value));
  }
}
