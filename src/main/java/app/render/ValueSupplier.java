/*
 * Each get call re-reads the provider and returns that snapshot's settings, with nothing cached; a
 * provider value that is not a ConfigSnapshot throws ClassCastException.
 */
package app.render;

import base.Supplier2;
import app.config.ConfigSnapshot;
import config.ConfigProvider;

/** Supplies one field from a config snapshot. */
public final class ValueSupplier implements Supplier2 {
  public final ConfigProvider provider;

  public ValueSupplier(ConfigProvider provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return ((ConfigSnapshot) provider.get()).getSettings();
  }
}
