/*
 * Supplier that reads the ConfigRoot through the provider on every get(), not once at
 * construction, and returns its options' apValue field.
 */
package app.injection;

import base.Supplier2;
import config.ConfigRoot;
import config.ConfigProvider;

public final class ConfigApValueProvider implements Supplier2 {
   public final ConfigProvider provider;

   public ConfigApValueProvider(ConfigProvider provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      return ((ConfigRoot)this.provider.get()).getOptions().apValue;
   }
}
