/*
 * Sends warning and error messages, with or without a Throwable, to android.util.Log under the
 * caller's tag, while the verbose, debug and info methods have empty bodies, so calls to them
 * produce no output.
 */
package flutter.bootstrap;

import android.util.Log;

public abstract class FlutterLog {
  /**
   * Delegates to Log.getStackTraceString to turn the throwable's stack trace into a string.
   */
  public static String getStackTrace(Throwable t) {
    return Log.getStackTraceString(t);
  }

  public static void logVerbose(String tag, String message) {
    
  }

  public static void logDebug(String tag, String message) {
    
  }

  public static void logInfo(String tag, String message) {
    
  }

  public static void logWarning(String tag, String message) {
    Log.w(tag, message);
  }

  public static void logWarningWithThrowable(String tag, String message, Throwable t) {
    Log.w(tag, message, t);
  }

  public static void logError(String tag, String message) {
    Log.e(tag, message);
  }

  public static void logErrorWithThrowable(String tag, String message, Throwable t) {
    Log.e(tag, message, t);
  }
}
