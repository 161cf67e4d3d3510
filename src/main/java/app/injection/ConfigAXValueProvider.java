/*
 * Supplier that reads the ConfigRoot through the provider on every get(), not once at
 * construction, and returns its options' axValue field.
 */
package app.injection;

import base.Supplier2;
import config.ConfigRoot;
import config.ConfigProvider;

public final class ConfigAXValueProvider implements Supplier2 {
   public final ConfigProvider provider;

   public ConfigAXValueProvider(ConfigProvider provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      return ((ConfigRoot)this.provider.get()).getOptions().axValue;
   }
}
