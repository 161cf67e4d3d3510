package app.paint;

import app.flags.FlagsAccessor;
import inject.Factory;
import inject.Provider;
import inject.ProviderSource;

public final class CoreOptionsProvider implements Factory{
  public final Provider coreProvider;

  public CoreOptionsProvider(final Provider provider)
  {
    super();
    coreProvider = provider;
  }

  /**
   * Never calls get(); the provider must be a ProviderSource, and the key lambda reads
   * getFlagStore per accessor.
   */
  @Override
  public final Object get()
  {
    // The wrapped provider holds a ProviderFactory instance directly.
    return ((ProviderFactory) ((ProviderSource) this.coreProvider).factory).create(given -> ((FlagsAccessor) given).getFlagStore());
  }
}
