/*
 * Supplier that reads the ConfigRoot through the provider on every get(), not once at
 * construction, and returns its options' auValue field.
 */
package app.injection;

import base.Supplier2;
import config.ConfigRoot;
import config.ConfigProvider;

public final class ConfigAUValueProvider implements Supplier2 {
   public final ConfigProvider provider;

   public ConfigAUValueProvider(ConfigProvider provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      return ((ConfigRoot)this.provider.get()).getOptions().auValue;
   }
}
