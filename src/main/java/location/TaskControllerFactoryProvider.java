/*
 * Injection factory that builds a new TaskControllerFactory from an executor provider.
 */
package location;

import inject.Factory;
import inject.Provider;

public final class TaskControllerFactoryProvider implements Factory {

  public final Provider executorProvider;

  public TaskControllerFactoryProvider(Provider provider) {
    this.executorProvider = provider;
  }

  @Override
  public final TaskControllerFactory get() {
    return new TaskControllerFactory(this.executorProvider);
  }
}
