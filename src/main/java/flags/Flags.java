package flags;

import android.content.Context;
import app.flags2.StartupFlag;
import featureflags.FlagChecker;

/** Startup flags, read where FlagChecker stores them. */
public final class Flags {
  public static boolean isEnabled(Context context, StartupFlag flag) {
    return FlagChecker.isEnabled(context, flag);
  }
}
