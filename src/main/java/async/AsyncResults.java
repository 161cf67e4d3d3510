package async;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import config.ConfigValue;
import hc0.b_2;
import java.util.concurrent.Executor;

/** Views futures as {@link b_2}s, wrapping them only when they are not already. */
public final class AsyncResults {
  private AsyncResults() {}

  public static b_2 ofSource(ConfigValue source) {
    return source;
  }

  public static b_2 ofValue(ListenableFuture future) {
    return future instanceof b_2 ? (b_2) future : new Wrapped(future);
  }

  private static final class Wrapped extends ForwardingListenableFuture.SimpleForwardingListenableFuture
      implements b_2 {
    Wrapped(ListenableFuture future) {
      super(future);
    }

    @Override
    public void I0(Runnable listener, Executor executor) {
      addListener(listener, executor);
    }
  }
}
