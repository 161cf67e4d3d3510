/*
 * Builds a new BasicClearcutController on every get call, pairing the clearcut provider wrapped by
 * Lazies.lazy with the executor handle taken from the settings provider.
 */
package app.clearcut;

import concurrent.ExecutorHandle;
import app.dispatch2.ContextDispatchProvider;
import inject.Factory;
import inject.Lazies;
import inject.Provider;
import app.providers.CameraProviderHolder;

/**
 * A provider of {@link BasicClearcutController}.
 */
public final class BasicClearcutControllerProvider implements Factory {
  public final Provider clearcutProvider;
  public final Provider settingsProvider;

  public BasicClearcutControllerProvider(Provider clearcutProvider, Provider settingsProvider) {
    this.clearcutProvider = clearcutProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Object get() {
    CameraProviderHolder factory = Lazies.lazy(clearcutProvider);
    // settingsProvider must really be a ContextDispatchProvider; any other Provider makes this
    // cast throw ClassCastException when get runs, not at construction.
    ExecutorHandle executor =
        ((ContextDispatchProvider) settingsProvider).get();
    return new BasicClearcutController(factory, executor);
  }
}
