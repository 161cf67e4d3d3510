package sync;

import hc0.b_2;

public abstract class Task2 implements Runnable {
  /** The thread on which the task was run. */
  public Thread thread;

  public abstract b_2 future();
}
