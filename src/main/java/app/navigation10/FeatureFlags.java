/*
 * Holds two flags that read the same config provider through suppliers wrapped by Bindings.wrap.
 */
package app.navigation10;

import base.Bindings;
import base.Supplier2;

import config.ConfigProvider;

public final class FeatureFlags {
  public final Supplier2 enabled;
  public final Supplier2 visible;

  public FeatureFlags(ConfigProvider provider) {
    enabled = Bindings.wrap(new StateSupplier(provider));
    visible = Bindings.wrap(new StateIdSupplier(provider));
  }

  public final boolean isEnabled() {
    // Unboxing the Boolean throws NullPointerException if the supplier yields null.
    return (Boolean) enabled.get();
  }
}
