package async;

import com.google.common.util.concurrent.Futures;
import hc0.b_2;

public final class CompletedFuture {
  /** Already done, with a null value. */
  public static final b_2 COMPLETED = AsyncResults.ofValue(Futures.immediateVoidFuture());

  private CompletedFuture() {}
}
