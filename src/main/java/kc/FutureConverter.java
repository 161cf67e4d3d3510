/*
 * Adapts Guava listenable futures to DispatchFuture, returning the input itself when it already is
 * one; FutureCatcher and FutureTransformer pass their Guava results through here.
 */
package kc;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import futures.DispatchFuture;
import java.util.concurrent.Executor;

public final class FutureConverter {
  private FutureConverter() {}

  /** The future itself if it is a DispatchFuture, else a DispatchFuture that forwards to it. */
  public static DispatchFuture from(ListenableFuture future) {
    return future instanceof DispatchFuture ? (DispatchFuture) future : new Forwarding(future);
  }

  private static final class Forwarding extends ForwardingListenableFuture.SimpleForwardingListenableFuture
      implements DispatchFuture {
    Forwarding(ListenableFuture future) {
      super(future);
    }

    /**
     * I0 maps straight onto Guava's addListener, so the listener runs on the given executor once
     * the wrapped future is done.
     */
    @Override
    public void I0(Runnable listener, Executor executor) {
      addListener(listener, executor);
    }
  }
}
