package app.executors;

import kc.ListeningScheduledExecutorService;

/** Provides the executor that input and output work runs on. */
public abstract class IoExecutorProvider extends threading.ExecutorProvider {
  @Override
  public abstract ListeningScheduledExecutorService a();
}
