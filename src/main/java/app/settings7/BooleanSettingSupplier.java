/*
 * Supplies a boolean setting on each get by reading the store with false as the default and boxing
 * the result as Boolean.
 */
package app.settings7;

import base.Supplier2;

public final class BooleanSettingSupplier implements Supplier2 {
   public final BooleanSetting key;
   public final PreferencesSettingsStore store;

   public BooleanSettingSupplier(PreferencesSettingsStore store, BooleanSetting key) {
      this.store = store;
      this.key = key;
   }

   @Override
   public final Object get() {
      return Boolean.valueOf(this.store.getBoolean(this.key, false));
   }
}
