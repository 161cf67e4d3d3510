/*
 * ofSource needs no conversion because ConfigValue is already a ListenableFutureCompat. ofValue
 * checks the type first, so passing one of its own results back returns that same object instead
 * of nesting a second wrapper.
 */
package async;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import config.ConfigValue;
import hc0.ListenableFutureCompat;
import java.util.concurrent.Executor;

/** Views futures as {@link ListenableFutureCompat}s, wrapping them only when they are not already. */
public final class AsyncResults {
  private AsyncResults() {}

  public static ListenableFutureCompat ofSource(ConfigValue source) {
    return source;
  }

  public static ListenableFutureCompat ofValue(ListenableFuture future) {
    return future instanceof ListenableFutureCompat ? (ListenableFutureCompat) future : new Wrapped(future);
  }

  private static final class Wrapped extends ForwardingListenableFuture.SimpleForwardingListenableFuture
      implements ListenableFutureCompat {
    Wrapped(ListenableFuture future) {
      super(future);
    }

    /**
     * Registers the listener on the wrapped future through the forwarding addListener.
     */
    @Override
    public void I0(Runnable listener, Executor executor) {
      addListener(listener, executor);
    }
  }
}
