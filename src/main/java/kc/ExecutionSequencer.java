package kc;

import hc0.ListenableFutureCompat;
import java.util.concurrent.Executor;

/** Runs asynchronous tasks one after another: each starts once the one before it is done. */
public final class ExecutionSequencer {
  private ListenableFutureCompat<?> last = Futures.immediateFuture(null);

  /** Queues the task; its future completes as the future the task returns. */
  public synchronized <V> ListenableFutureCompat<V> a(AsyncCallable<V> task, Executor executor) {
    TransformFuture<V> output = new TransformFuture<>();
    last.I0(() -> {
      if (output.isDone()) {
        return;
      }
      try {
        output.follow(task.a());
      } catch (Throwable t) {
        output.setException(t);
      }
    }, executor);
    last = output;
    return output;
  }
}
