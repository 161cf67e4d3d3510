package app.clearcut;

import base.Supplier2;
import concurrent.ExecutorHandle;
import app.providers.CameraProviderHolder;

/**
 * A supplier that submits the retrieval of the lazy {@link CameraProviderHolder} to the executor.
 */
public final class FactoryCallable implements Supplier2 {
  public final ExecutorHandle executor;
  public final CameraProviderHolder factory;

  public FactoryCallable(ExecutorHandle executor, CameraProviderHolder factory) {
    this.executor = executor;
    this.factory = factory;
  }

  @Override
  public final Object get() {
    // Each call submits a fresh fetch to the executor, so callers that want a single fetch must
    // keep the result.
    return executor.submit(factory::get);
  }
}
