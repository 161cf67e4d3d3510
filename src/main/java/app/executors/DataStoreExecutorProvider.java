package app.executors;

import kc.ListeningScheduledExecutorService;

/** Provides the executor that data store work runs on. */
public abstract class DataStoreExecutorProvider extends threading.ExecutorProvider {
  @Override
  public abstract ListeningScheduledExecutorService a();
}
