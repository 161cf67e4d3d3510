/*
 * Supplier that reads the ConfigRoot through the provider on every get(), not once at
 * construction, and returns the cValue field of its settings group, not of its options.
 */
package app.injection;

import base.Supplier2;
import config.ConfigRoot;
import config.SettingsGroup;
import config.ConfigProvider;

public final class ConfigCcValueProvider implements Supplier2 {
   public final ConfigProvider provider;

   public ConfigCcValueProvider(ConfigProvider provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      return ((ConfigRoot)this.provider.get()).getSettings().cValue;
   }
}
