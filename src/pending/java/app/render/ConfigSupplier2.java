package app.render;

import base.Supplier2;
import app.config.ConfigProvider;

public final class ConfigSupplier2 implements Supplier2 {
   public final MapEngine owner;

   public ConfigSupplier2(MapEngine owner) {
      this.owner = owner;
   }

   /**
    * Calls getValue on the current config provider at every get, with no caching here.
    */
   @Override
   public final Object get() {
      return ((ConfigProvider)this.owner.configSource.get()).getValue();
   }
}
