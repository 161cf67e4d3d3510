package kc;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import futures.DispatchFuture;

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
  }
}
