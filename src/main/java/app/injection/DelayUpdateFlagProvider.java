/*
 * Supplier that, on each get(), checks the delay-update map visibility startup flag for the stored
 * context and returns the boolean result autoboxed as a Boolean.
 */
package app.injection;

import android.content.Context;
import app.flags2.StartupFlag;
import base.Supplier2;
import flags.Flags;

public final class DelayUpdateFlagProvider implements Supplier2 {
   public final Context context;

   public DelayUpdateFlagProvider(Context context) {
      this.context = context;
   }

   @Override
   public final Object get() {
      boolean enabled = Flags.isEnabled(this.context, StartupFlag.AGMM_ENABLE_DELAY_UPDATE_MAP_VISIBILITY);
      return enabled;
   }
}
