/*
 * Supplies an optional value. When the store's preferences contain the raw key string, it calls
 * valueSupplier and wraps the result with CameraSpec.of; otherwise it returns DefaultStyle.ABSENT
 * without calling valueSupplier.
 */
package app.settings7;

import base.CameraSpec;
import base.DefaultStyle;
import base.Supplier2;

public final class ConditionalSupplier implements Supplier2 {
   public final String key;
   public final PreferencesSettingsStore store;
   public final Supplier2 valueSupplier;

   public ConditionalSupplier(PreferencesSettingsStore store, String key, Supplier2 valueSupplier) {
      this.store = store;
      this.key = key;
      this.valueSupplier = valueSupplier;
   }

   @Override
   public final Object get() {
      return this.store.preferences.contains(this.key)?CameraSpec.of(this.valueSupplier.get()):DefaultStyle.ABSENT;
   }
}
