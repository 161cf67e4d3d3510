/*
 * Supplier2 whose get() reads the ConfigRoot from source on each call and returns
 * features().primaryBinding, holding no value itself.
 */
package app.injection;

import base.Supplier2;
import config.ConfigRoot;
import config.ConfigProvider;

public final class PrimaryFeatureSupplier implements Supplier2 {
   public final ConfigProvider source;

   public PrimaryFeatureSupplier(ConfigProvider source) {
      this.source = source;
   }

   @Override
   public final Object get() {
      return ((ConfigRoot) this.source.get()).features().primaryBinding;
   }
}
