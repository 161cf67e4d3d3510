/*
 * Supplier2 returning modes().modeBinding from the ConfigRoot in source on each call; modes() must
 * yield a ModeSettings, or the cast throws ClassCastException.
 */
package app.injection;

import base.Supplier2;
import config.ConfigRoot;
import app.config.ModeSettings;
import config.ConfigProvider;

public final class ModeBindingSupplier implements Supplier2 {
   public final ConfigProvider source;

   public ModeBindingSupplier(ConfigProvider source) {
      this.source = source;
   }

   @Override
   public final Object get() {
      return ((ModeSettings) ((ConfigRoot) this.source.get()).modes()).modeBinding;
   }
}
