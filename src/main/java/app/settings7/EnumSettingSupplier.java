/*
 * Supplies an enum setting by calling the store's getEnum with the given key and enum class,
 * passing null as the default where BooleanSettingSupplier passes false.
 */
package app.settings7;

import base.Supplier2;

public final class EnumSettingSupplier implements Supplier2 {
   public final EnumSetting key;
   public final PreferencesSettingsStore store;
   public final Class type;

   public EnumSettingSupplier(PreferencesSettingsStore store, EnumSetting key, Class type) {
      this.store = store;
      this.key = key;
      this.type = type;
   }

   @Override
   public final Object get() {
      return this.store.getEnum(this.key, this.type, null);
   }
}
