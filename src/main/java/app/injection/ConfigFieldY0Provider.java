/*
 * Returns the y0Flag field from the flags group of the ConfigRoot that configProvider yields, so
 * the value reflects the config read on each bW call.
 */
package app.injection;

import bb.Supplier;
import config.ConfigFlags;
import config.ConfigRoot;
import pl.InstanceProvider;

public final class ConfigFieldY0Provider implements Supplier {
   public final InstanceProvider configProvider;

   public ConfigFieldY0Provider(InstanceProvider configProvider) {
      this.configProvider = configProvider;
   }

   @Override
   public Object bW() {
      return ((ConfigRoot)this.configProvider.a()).flags().y0Flag;
   }
}
