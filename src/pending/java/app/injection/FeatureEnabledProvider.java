/*
 * Decides a boolean. When the connectivity check passes for the context, the value is the enabled
 * field of the tile config's layer spec. If that value is false, or if the check fails, the
 * property store's featureEnabled setting decides instead.
 */
package app.injection;

import android.content.Context;
import bb.Supplier;
import connectivity.ConnectivityChecks;
import fk.Lazy;
import properties.PropertyStore;
import app.proto5.TileConfig;
import app.proto5.ZoomConfig;

public final class FeatureEnabledProvider implements Supplier {
   public final Context context;
   public final Lazy tileConfig;
   public final Lazy propertyStore;

   public FeatureEnabledProvider(Context context, Lazy tileConfig, Lazy propertyStore) {
      this.context = context;
      this.tileConfig = tileConfig;
      this.propertyStore = propertyStore;
   }

   @Override
   public Object bW() {
      boolean enabled = false;
      if (ConnectivityChecks.DEFAULT.isAvailable(this.context)) {
         ZoomConfig layerSpec = ((TileConfig)this.tileConfig.a()).layerSpec;
         // An unset layer spec falls back to the default instance.
         enabled = (layerSpec == null ? ZoomConfig.DEFAULT_INSTANCE : layerSpec).enabled;
      }

      // The property store is read only when enabled is still false; for example, no connectivity
      // and featureEnabled true gives true.
      if (!enabled) {
         enabled = ((PropertyStore)this.propertyStore.a()).config.featureEnabled;
      }

      return enabled;
   }
}
