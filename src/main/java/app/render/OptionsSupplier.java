/*
 * Supplies the options of the current config snapshot, re-reading the provider on each get call
 * rather than caching a value.
 */
package app.render;

import base.Supplier2;
import app.config.ConfigSnapshot;
import config.ConfigProvider;

public final class OptionsSupplier implements Supplier2 {
  public final ConfigProvider provider;

  public OptionsSupplier(ConfigProvider provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return ((ConfigSnapshot) provider.get()).getOptions();
  }
}
