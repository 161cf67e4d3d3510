package app.injection;

import android.content.Context;
import bb.z0_2;
import app.flags2.StartupFlag;
import featureflags.FlagChecker;

public final class LazifyFlagProvider implements z0_2 {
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
