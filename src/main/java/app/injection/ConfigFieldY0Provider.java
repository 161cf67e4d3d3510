package app.injection;

import bb.Supplier;
import config.ConfigFlags;
import config.ConfigRoot;
import pl.a_2;

public final class ConfigFieldY0Provider implements Supplier {
   public final a_2 configProvider;

   public ConfigFieldY0Provider(a_2 configProvider) {
      this.configProvider = configProvider;
   }

   @Override
   public Object bW() {
      // flags() must return a ConfigFlags, or the cast throws ClassCastException.
      return ((ConfigRoot)this.configProvider.a()).flags().y0Flag;
   }
}
