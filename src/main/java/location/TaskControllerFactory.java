/*
 * Creates TaskControllers for given tasks, using an executor supplied by an injected provider.
 */
package location;

import config.ConfigProvider;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class TaskControllerFactory {

  public final ConfigProvider executorProvider;

  public TaskControllerFactory(ConfigProvider executorProvider) {
    this.executorProvider = Objects.requireNonNull(executorProvider);
  }

  public final TaskController create(SampleTask task) {
    ConfigProvider provider = this.executorProvider;
    // The executor is fetched at each create call; a null executor throws NullPointerException.
    return new TaskController(Objects.requireNonNull((Executor) provider.get()), task);
  }
}
