package sync;

import futures.NativeInitializer;

public abstract class Task2 implements Runnable {
  /** The thread on which the task was run. */
  public Thread thread;

  public abstract NativeInitializer future();
}
