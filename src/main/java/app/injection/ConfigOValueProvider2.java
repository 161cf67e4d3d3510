/*
 * Supplier that reads the ConfigRoot through the provider on every get(), not once at
 * construction, and returns the oValue2 field of its settings group, not oValue.
 */
package app.injection;

import base.Supplier2;
import config.ConfigRoot;
import config.SettingsGroup;
import config.ConfigProvider;

public final class ConfigOValueProvider2 implements Supplier2 {
   public final ConfigProvider provider;

   public ConfigOValueProvider2(ConfigProvider provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      return ((ConfigRoot)this.provider.get()).getSettings().oValue2;
   }
}
