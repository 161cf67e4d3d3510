package app.injection;

import bb.Supplier;
import config.ConfigRoot;
import config.SettingsGroup;
import pl.a_2;

public final class ConfigFieldMProvider implements Supplier {
   public final a_2 configProvider;

   public ConfigFieldMProvider(a_2 configProvider) {
      this.configProvider = configProvider;
   }

   @Override
   public Object bW() {
      // settings() must return a SettingsGroup, or the cast throws ClassCastException.
      return ((ConfigRoot)this.configProvider.a()).settings().mSetting;
   }
}
