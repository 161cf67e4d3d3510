/*
 * Supplier2 whose get() reads the ConfigRoot from source on each call and returns
 * flags().flagBinding; any other value type fails the cast.
 */
package app.injection;

import base.Supplier2;
import config.ConfigFlags;
import config.ConfigRoot;
import config.ConfigProvider;

public final class FlagBindingSupplier implements Supplier2 {
   public final ConfigProvider source;

   public FlagBindingSupplier(ConfigProvider source) {
      this.source = source;
   }

   @Override
   public final Object get() {
      return ((ConfigRoot) this.source.get()).flags().flagBinding;
   }
}
