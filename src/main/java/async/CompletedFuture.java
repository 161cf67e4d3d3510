package async;

import com.google.common.util.concurrent.Futures;
import futures.NativeInitializer;

public final class CompletedFuture {
  /** Already done, with a null value. */
  public static final NativeInitializer COMPLETED = AsyncResults.ofValue(Futures.immediateVoidFuture());

  private CompletedFuture() {}
}
