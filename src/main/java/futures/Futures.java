package futures;

/** Futures that are done already, and views of shared futures. */
public final class Futures {
  private Futures() {}

  /** A future that is done with value. */
  public static hc0.ListenableFutureCompat immediateFuture(Object value) {
    SettableFuture future = new SettableFuture();
    future.set(value);
    return future;
  }

  /** A future that has failed with cause. */
  public static hc0.ListenableFutureCompat immediateFailedFuture(Throwable cause) {
    SettableFuture future = new SettableFuture();
    future.setException(cause);
    return future;
  }

  /**
   * A future that completes as future does, or fails with a TimeoutException once timeout has
   * passed (future is then cancelled); the timer runs on executor.
   */
  public static hc0.ListenableFutureCompat withTimeout(
      com.google.common.util.concurrent.ListenableFuture future,
      java.time.Duration timeout,
      java.util.concurrent.ScheduledExecutorService executor) {
    SettableFuture result = new SettableFuture();
    result.setFuture(
        com.google.common.util.concurrent.Futures.withTimeout(
            future, timeout.toNanos(), java.util.concurrent.TimeUnit.NANOSECONDS, executor));
    return result;
  }

  /**
   * A future that completes as shared does; cancelling it leaves shared running, so one waiter
   * cannot cancel what the others wait on.
   */
  public static hc0.ListenableFutureCompat wrapFuture(com.google.common.util.concurrent.ListenableFuture shared) {
    SettableFuture view = new SettableFuture();
    view.setFuture(com.google.common.util.concurrent.Futures.nonCancellationPropagating(shared));
    return view;
  }

  /**
   * Tells callback, on executor, the value of future once it is done. clear() on the returned
   * observer detaches callback, so a value that arrives later is dropped. A failed future has no
   * result, so callback is not told.
   */
  public static app.disposable.CancellableObserver transform(
      hc0.ListenableFutureCompat future, thread.ResultCallback callback, java.util.concurrent.Executor executor) {
    app.disposable.CancellableObserver observer =
        new app.disposable.CancellableObserver(
            new kc.FutureCallback() {
              @Override
              public void e(Object result) {
                callback.onResult(result);
              }

              @Override
              public void f(Throwable failure) {}
            });
    app.tracing.PropagatingFutures.addCallback(future, observer, executor);
    return observer;
  }
}
