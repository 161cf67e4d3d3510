package app.injection;

import bb.z0_2;
import config.ConfigRoot;
import pl.a_2;

public final class ConfigFieldAzProvider implements z0_2 {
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
