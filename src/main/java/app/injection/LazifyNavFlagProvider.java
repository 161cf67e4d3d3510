/*
 * Supplier built from a Context and a FeatureGate whose get() queries a startup flag through
 * Flags.isEnabled with the stored context.
 */
package app.injection;

import android.content.Context;
import app.flags2.StartupFlag;
import app.runtime.FeatureGate;
import base.Supplier2;
import flags.Flags;

public final class LazifyNavFlagProvider implements Supplier2 {
   public final Context context;
   public final FeatureGate sourceB;

   public LazifyNavFlagProvider(Context context, FeatureGate sourceB) {
      this.context = context;
      this.sourceB = sourceB;
   }

   @Override
   public final Object get() {
      // The flag is looked up, but the result is always false.
      Flags.isEnabled(this.context, StartupFlag.AGMM_ENABLE_LAZIFY_NAV_LOGGER_THREE_DIMENSIONAL_BUILDINGS);
      // Boolean.valueOf(false) returns the cached Boolean.FALSE instance, so every call hands back
      // the same object.
      return Boolean.valueOf(false);
   }
}
