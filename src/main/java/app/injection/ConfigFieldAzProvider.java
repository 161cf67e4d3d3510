package app.injection;

import bb.Supplier;
import config.ConfigRoot;
import pl.a_2;

public final class ConfigFieldAzProvider implements Supplier {
   public final a_2 configProvider;

   public ConfigFieldAzProvider(a_2 configProvider) {
      this.configProvider = configProvider;
   }

   @Override
   public Object bW() {
      // Nothing here caches: each call asks configProvider for the root again.
      return ((ConfigRoot)this.configProvider.a()).parameters().azParameter;
   }
}
