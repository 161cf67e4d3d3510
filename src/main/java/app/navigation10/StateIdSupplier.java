/*
 * Supplies the visible field of the provider's current update, read again on each get;
 * FeatureFlags exposes it as visible.
 */
package app.navigation10;

import base.Supplier2;
import app.paint.CoreUpdateProvider;
import config.ConfigProvider;

public final class StateIdSupplier implements Supplier2 {
  public final ConfigProvider source;

  public StateIdSupplier(ConfigProvider source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return ((CoreUpdateProvider) source).get().visible;
  }
}
