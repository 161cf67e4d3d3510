package async;

import com.google.common.util.concurrent.Futures;
import hc0.ListenableFutureCompat;

public final class CompletedFuture {
  /** Already done, with a null value. */
  public static final ListenableFutureCompat COMPLETED = AsyncResults.ofValue(Futures.immediateVoidFuture());

  private CompletedFuture() {}
}
