/*
 * Creates a FlushScheduler from an executor handle obtained from the context dispatch provider and
 * a holder resolved from the second provider. Each get returns a new scheduler with its own
 * reporter queue and flush future. Periodic flushing starts only when ReporterProvider first sees
 * that future unset.
 */
package app.reporting;

import inject.Factory;
import inject.Provider;
import inject.Providers;
import app.dispatch2.ContextDispatchProvider;
import concurrent.ExecutorHandle;
import app.providers.CameraProviderHolder;

/** Provider for {@link FlushScheduler}. */
public final class FlushSchedulerProvider implements Factory {
  public final Provider contextProvider;
  public final Provider holderProvider;

  public FlushSchedulerProvider(
      Provider contextProvider, Provider holderProvider) {
    this.contextProvider = contextProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public Object get() {
    ExecutorHandle candidateExecutor = ((ContextDispatchProvider) contextProvider).get();
    CameraProviderHolder holder = Providers.resolve(holderProvider);
    // Only builds the scheduler; the reporter provider starts the periodic flush.
    return new FlushScheduler(candidateExecutor, holder);
  }
}
