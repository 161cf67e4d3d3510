package logutil;

import android.util.Log;
import app.logging.Logger2;
import logging.LogEntry;
import tasks.TaskPriority;

/**
 * Writes a log line for a call site. The priority, site id and logger name where the line comes
 * from; the line itself goes to the Android log.
 */
public final class LogHelper {
    private static final String TAG = "LogHelper";

    private LogHelper() {}

    public static void log(TaskPriority priority, String message, char siteId, Logger2 logger) {
        logger.at(priority).withId(siteId).log(message);
    }

    public static void log(TaskPriority priority, char siteId, Throwable t, Logger2 logger) {
        logger.at(priority).withCause(t).withId(siteId).emit();
    }

    public static void warn(String message, char siteId) {
        new LogEntry(TAG, Log.WARN).withId(siteId).log(message);
    }

    public static void logThrowableWarning(TaskPriority priority, String message, char siteId, Throwable t, Logger2 logger) {
        logger.at(priority).withCause(t).withId(siteId).log(message);
    }
}
