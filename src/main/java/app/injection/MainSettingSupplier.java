/*
 * Supplier2 whose get() reads the ConfigRoot from source on every call and returns
 * settings().mainBinding; this class stores nothing else.
 */
package app.injection;

import base.Supplier2;
import config.ConfigRoot;
import config.SettingsGroup;
import config.ConfigProvider;

public final class MainSettingSupplier implements Supplier2 {
   public final ConfigProvider source;

   public MainSettingSupplier(ConfigProvider source) {
      this.source = source;
   }

   @Override
   public final Object get() {
      return ((ConfigRoot) this.source.get()).settings().mainBinding;
   }
}
