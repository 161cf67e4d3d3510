/*
 * Returns the avParameter field from the parameters group of the ConfigRoot that configProvider
 * yields, reading the config again on each bW call.
 */
package app.injection;

import bb.Supplier;
import config.ConfigRoot;
import pl.InstanceProvider;

public final class ConfigFieldAvProvider implements Supplier {
   public final InstanceProvider configProvider;

   public ConfigFieldAvProvider(InstanceProvider configProvider) {
      this.configProvider = configProvider;
   }

   @Override
   public Object bW() {
      return ((ConfigRoot)this.configProvider.a()).parameters().avParameter;
   }
}
