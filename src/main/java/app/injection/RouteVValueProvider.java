/*
 * Supplier that reads the ConfigRoot through the provider on every get(), not once at
 * construction, and returns the vValue field of its flags group.
 */
package app.injection;

import base.Supplier2;
import config.ConfigFlags;
import config.ConfigRoot;
import config.ConfigProvider;

public final class RouteVValueProvider implements Supplier2 {
   public final ConfigProvider provider;

   public RouteVValueProvider(ConfigProvider provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      return ((ConfigRoot)this.provider.get()).getFlags().vValue;
   }
}
