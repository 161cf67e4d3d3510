/*
 * Returns the atParameter field from the parameters group of the ConfigRoot that configProvider
 * yields, reading the config again on each bW call.
 */
package app.injection;

import bb.Supplier;
import config.ConfigRoot;
import pl.InstanceProvider;

public final class ConfigFieldAtProvider implements Supplier {
   public final InstanceProvider configProvider;

   public ConfigFieldAtProvider(InstanceProvider configProvider) {
      this.configProvider = configProvider;
   }

   @Override
   public Object bW() {
      return ((ConfigRoot)this.configProvider.a()).parameters().atParameter;
   }
}
