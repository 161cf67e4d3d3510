package util;

import android.util.Log;

/**
 * Logging of the map code. A level is one of android.util.Log's priorities (3 debug, 4 info,
 * 5 warn, 6 error). Debug builds turn every tag on through {@link #loggingEnabled}; otherwise a tag
 * logs at the levels that the system's log settings allow.
 */
public final class Log2 {
    private static final String TAG = "Maps";

    /** Makes every tag loggable at every level. */
    public static volatile boolean loggingEnabled;

    private Log2() {
    }

    /** Whether a message of the tag at the level would be logged. */
    public static boolean isLoggable(String tag, int level) {
        if (loggingEnabled) {
            return true;
        }
        try {
            return Log.isLoggable(tag, level);
        } catch (IllegalArgumentException tooLongTag) {
            return false;
        }
    }

    /** Whether a message of the tag at the level would be logged; the same as isLoggable. */
    public static boolean log(String tag, int level) {
        return isLoggable(tag, level);
    }

    /** Logs the message at the level, when the level is loggable. */
    public static void log(int level, String message) {
        if (isLoggable(TAG, level)) {
            Log.println(level, TAG, message);
        }
    }

    public static void debug(String message) {
        log(Log.DEBUG, message);
    }

    public static void warn(String message) {
        log(Log.WARN, message);
    }

    public static void error(String message) {
        log(Log.ERROR, message);
    }
}
