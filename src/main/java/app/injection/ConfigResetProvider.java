/*
 * Calls flags() on the provided ConfigRoot, discards the result, then returns false boxed as a
 * Boolean, whatever the flags contain.
 */
package app.injection;

import bb.Supplier;
import config.ConfigRoot;
import pl.InstanceProvider;

public final class ConfigResetProvider implements Supplier {
   public final InstanceProvider configProvider;

   public ConfigResetProvider(InstanceProvider configProvider) {
      this.configProvider = configProvider;
   }

   @Override
   public Object bW() {
      ((ConfigRoot)this.configProvider.a()).flags();
      return false;
   }
}
