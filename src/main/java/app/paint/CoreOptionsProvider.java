package app.paint;

import app.flags.FlagsAccessor;
import inject.Factory;
import inject.InstanceFactory;
import inject.Provider;

public final class CoreOptionsProvider implements Factory{
  public final Provider coreProvider;

  public CoreOptionsProvider(final Provider provider)
  {
    super();
    coreProvider = provider;
  }

  /**
   * Never calls get(); the provider must be an InstanceFactory, and the key lambda reads
   * getFlagStore per accessor.
   */
  @Override
  public final Object get()
  {
    // The wrapped provider holds a ProviderFactory instance directly.
    return ((ProviderFactory) ((InstanceFactory) this.coreProvider).instance).create(given -> ((FlagsAccessor) given).getFlagStore());
  }
}
