package app.route2;

import com.google.common.base.Throwables;

public final class ThrowingTask implements Runnable {
  public final Throwable error;

  public ThrowingTask(Throwable error) {
    this.error = error;
  }

  /**
   * Rethrows the error on the thread that runs this task.
   */
  @Override
  public void run() {
    Throwables.throwIfUnchecked(error);
    // Reached when the call above returns. The throwable is wrapped as the cause, so run never
    // completes normally.
    throw new RuntimeException(error);
  }
}
