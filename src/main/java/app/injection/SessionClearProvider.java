package app.injection;

import base.Supplier2;
import config.ConfigRoot;
import config.ConfigProvider;

/**
 * Supplies Boolean false on every get, whatever the config flags hold.
 */
public final class SessionClearProvider implements Supplier2 {
   public final ConfigProvider provider;

   public SessionClearProvider(ConfigProvider provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      // The flags are read, but the result is always false.
      ((ConfigRoot)this.provider.get()).getFlags();
      return Boolean.valueOf(false);
   }
}
