/*
 * Supplier that reads the ConfigRoot through the provider on every get(), not once at
 * construction, and returns the sValue field of its settings group.
 */
package app.injection;

import base.Supplier2;
import config.ConfigRoot;
import config.SettingsGroup;
import config.ConfigProvider;

public final class ConfigSValueProvider implements Supplier2 {
   public final ConfigProvider provider;

   public ConfigSValueProvider(ConfigProvider provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      return ((ConfigRoot)this.provider.get()).getSettings().sValue;
   }
}
