package diagnostics;

import app.logging.Logger2;
import tasks.TaskPriority;

/** Reports a failure that a native bridge caught and cannot hand back: logged as an error from its site. */
public final class ErrorReporter {
  private static final Logger2 GLOBAL = Logger2.forName("global");

  private ErrorReporter() {}

  public static void report(String message, char site) {
    Logger2.logWarning(TaskPriority.LOG_LEVEL, message, site, GLOBAL);
  }
}
