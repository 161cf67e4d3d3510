package kc;

import hc0.b_2;
import java.util.concurrent.Executor;

/** Runs asynchronous tasks one after another: each starts once the one before it is done. */
public final class ExecutionSequencer {
  private b_2<?> last = Futures.a(null);

  /** Queues the task; its future completes as the future the task returns. */
  public synchronized <V> b_2<V> a(AsyncCallable<V> task, Executor executor) {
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
