package app.executors;

import kc.b1_2;

/** Provides the executor that data store work runs on. */
public abstract class DataStoreExecutorProvider extends threading.ExecutorProvider {
  @Override
  public abstract b1_2 a();
}
