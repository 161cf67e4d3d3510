/*
 * Supplier2 whose get() reads the ConfigRoot from source on every call and returns
 * settings().extraBinding; this class stores nothing else.
 */
package app.injection;

import base.Supplier2;
import config.ConfigRoot;
import config.SettingsGroup;
import config.ConfigProvider;

public final class ExtraSettingSupplier implements Supplier2 {
   public final ConfigProvider source;

   public ExtraSettingSupplier(ConfigProvider source) {
      this.source = source;
   }

   @Override
   public final Object get() {
      return ((ConfigRoot) this.source.get()).settings().extraBinding;
   }
}
