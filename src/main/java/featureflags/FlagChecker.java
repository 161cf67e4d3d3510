package featureflags;

import android.content.Context;
import app.flags2.StartupFlag;

/** Reads startup flags, which are stored by their flag name; an unset flag is off. */
public final class FlagChecker {
  public static final String PREFERENCES = "startup_flags";

  private FlagChecker() {}

  public static boolean isEnabled(Context context, StartupFlag flag) {
    return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        .getBoolean(flag.flagName, false);
  }
}
