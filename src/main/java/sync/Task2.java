package sync;

import hc0.ListenableFutureCompat;

public abstract class Task2 implements Runnable {
  /** The thread on which the task was run. */
  public Thread thread;

  public abstract ListenableFutureCompat future();
}
