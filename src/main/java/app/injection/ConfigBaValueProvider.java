/*
 * Supplier that reads the ConfigRoot through the provider on every get(), not once at
 * construction, and returns its options' baValue field.
 */
package app.injection;

import base.Supplier2;
import config.ConfigRoot;
import config.ConfigProvider;

public final class ConfigBaValueProvider implements Supplier2 {
   public final ConfigProvider provider;

   public ConfigBaValueProvider(ConfigProvider provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      return ((ConfigRoot)this.provider.get()).getOptions().baValue;
   }
}
