package logging;

import app.logging.Logger2;

import tasks.TaskPriority;

/** Warnings written from a numbered log site. */
public final class LogUtil {
  private static final Logger2 GLOBAL = Logger2.forName("global");

  private LogUtil() {
  }

  /** Writes message at level from the given site, through logger. */
  public static void logWarning(TaskPriority level, String message, char site, Logger2 logger) {
    Logger2.logWarning(level, message, site, logger);
  }

  /** Writes message as a warning from the given site, through the global logger. */
  public static void warn(String message, char site) {
    Logger2.logWarning(TaskPriority.WARNING, message, site, GLOBAL);
  }
}
