package app.render;

import base.Supplier2;
import inject.Provider;
import mapconfig.ConfigProvider;

/**
 * Supplies the map config of the {@link ConfigProvider} obtained from a provider.
 */
public final class MapConfigSupplier implements Supplier2 {
  public final Provider config;

  public MapConfigSupplier(Provider config) {
    this.config = config;
  }

  /**
   * Asks the provider on every get; the provided value must be a ConfigProvider.
   */
  @Override
  public final Object get() {
    return ((ConfigProvider) this.config.get()).getMapConfig();
  }
}
