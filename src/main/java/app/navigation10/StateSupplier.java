/*
 * Supplies the enabled field of the provider's current update, read again on each get;
 * FeatureFlags unboxes it in isEnabled.
 */
package app.navigation10;

import base.Supplier2;
import app.paint.CoreUpdateProvider;
import config.ConfigProvider;

public final class StateSupplier implements Supplier2 {
  public final ConfigProvider source;

  public StateSupplier(ConfigProvider provider) {
    this.source = provider;
  }

  @Override
  public final Object get() {
    return ((CoreUpdateProvider) source).get().enabled;
  }
}
