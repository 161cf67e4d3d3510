package async;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import config.ConfigValue;
import futures.NativeInitializer;
import java.util.concurrent.Executor;

/** Views futures as {@link NativeInitializer}s, wrapping them only when they are not already. */
public final class AsyncResults {
  private AsyncResults() {}

  public static NativeInitializer ofSource(ConfigValue source) {
    return source;
  }

  public static NativeInitializer ofValue(ListenableFuture future) {
    return future instanceof NativeInitializer ? (NativeInitializer) future : new Wrapped(future);
  }

  private static final class Wrapped extends ForwardingListenableFuture.SimpleForwardingListenableFuture
      implements NativeInitializer {
    Wrapped(ListenableFuture future) {
      super(future);
    }

    @Override
    public void I0(Runnable listener, Executor executor) {
      addListener(listener, executor);
    }
  }
}
