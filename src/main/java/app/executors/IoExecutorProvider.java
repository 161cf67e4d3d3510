package app.executors;

import kc.b1_2;

/** Provides the executor that input and output work runs on. */
public abstract class IoExecutorProvider extends threading.ExecutorProvider {
  @Override
  public abstract b1_2 a();
}
