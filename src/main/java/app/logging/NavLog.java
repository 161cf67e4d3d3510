package app.logging;

import android.util.Log;

/** Navigation logging. */
public abstract class NavLog {
  /** Logs the message at the given level. */
  public static void logAtLevel(int level, String message) {
    // Every message uses this one fixed tag, whatever the level.
    Log.println(level, "Google Navigation SDK", message);
  }

  public static void logError(String message) {
    logAtLevel(Log.ERROR, message);
  }
}
