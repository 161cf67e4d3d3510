package logutil;

import android.util.Log;

/**
 * Writes a log line for a call site. The priority, site id and logger name where the line comes
 * from; the line itself goes to the Android log.
 */
public final class LogHelper {
    private static final String TAG = "LogHelper";

    private LogHelper() {}

    public static void log(Object priority, String message, char siteId, Object logger) {
        Log.w(TAG, message);
    }

    public static void log(Object priority, char siteId, Throwable t, Object logger) {
        Log.w(TAG, "site " + (int) siteId, t);
    }

    public static void warn(String message, char siteId) {
        Log.w(TAG, message);
    }

    public static void logThrowableWarning(Object priority, String message, char siteId, Throwable t, Object logger) {
        Log.w(TAG, message, t);
    }
}
