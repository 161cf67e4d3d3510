package app.injection;

import bb.Supplier;
import config.ConfigRoot;
import pl.a_2;

public final class ConfigResetProvider implements Supplier {
   public final a_2 configProvider;

   public ConfigResetProvider(a_2 configProvider) {
      this.configProvider = configProvider;
   }

   @Override
   public Object bW() {
      ((ConfigRoot)this.configProvider.a()).flags();
      // flags() is called only for its effect; the result is always false.
      return false;
   }
}
