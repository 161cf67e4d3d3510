/*
 * Returns the wSetting field from the settings group of the ConfigRoot that configProvider yields,
 * so the value reflects the config read on each bW call.
 */
package app.injection;

import bb.Supplier;
import config.ConfigRoot;
import config.SettingsGroup;
import pl.InstanceProvider;

public final class ConfigFieldWProvider implements Supplier {
   public final InstanceProvider configProvider;

   public ConfigFieldWProvider(InstanceProvider configProvider) {
      this.configProvider = configProvider;
   }

   @Override
   public Object bW() {
      return ((ConfigRoot)this.configProvider.a()).settings().wSetting;
   }
}
