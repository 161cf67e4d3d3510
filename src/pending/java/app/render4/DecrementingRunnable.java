package app.render4;

// Runnable decorator that decrements the engine's pending count after the delegate has run.
public final class DecrementingRunnable implements Runnable {
  public final MapEngine counter;
  public final Runnable task;

  public DecrementingRunnable(MapEngine counter, Runnable task) {
    this.counter = counter;
    this.task = task;
  }

  @Override
  public final void run() {
    // If the delegate throws, the decrement below does not run.
    task.run();
    MapEngine c = counter;
    // Locks the engine itself, so every other pendingCount update must hold the same lock.
    synchronized (c) { c.pendingCount--; }
  }
}
