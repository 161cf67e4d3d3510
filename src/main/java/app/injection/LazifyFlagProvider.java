package app.injection;

import android.content.Context;
import bb.Supplier;
import app.flags2.StartupFlag;
import featureflags.FlagChecker;

public final class LazifyFlagProvider implements Supplier {
   public final Context context;

   public LazifyFlagProvider(Context context) {
      this.context = context;
   }

   @Override
   public Object bW() {
      // Reads the startup flag through FlagChecker on every call, using the stored context.
      return FlagChecker.isEnabled(this.context, StartupFlag.AGMM_ENABLE_LAZIFY_STARTUP_DEPENDENCIES);
   }
}
