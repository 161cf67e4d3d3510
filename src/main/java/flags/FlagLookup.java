package flags;

import android.content.Context;
import app.flags2.StartupFlag;
import featureflags.FlagChecker;

/** Looks a startup flag up where FlagChecker stores them. */
public final class FlagLookup {

  private FlagLookup() {}

  public static boolean lookup(Context context, StartupFlag flag) {
    return FlagChecker.isEnabled(context, flag);
  }
}
