package app.logging;

import logging.LogEntry;
import tasks.TaskPriority;

/**
 * A logger named after the class that logs through it. at(level) starts an entry, which takes a
 * cause and a log-site id and is written to the Android log by log(...).
 */
public class Logger2 {

  /** An entry that writes nothing, for logging that must not fail where logging itself failed. */
  public static final LogEntry NO_OP = LogEntry.noOp();

  /** The logger of the log sites that name none of their own. */
  public static final Logger2 defaultLogger = forClass(Logger2.class);

  private final String name;

  protected Logger2(String name) {
    this.name = java.util.Objects.requireNonNull(name);
  }

  public static Logger2 forName(String name) {
    return new Logger2(name);
  }

  public static Logger2 forClass(Class<?> type) {
    return new Logger2(type.getName());
  }

  /** Writes message at level from the given log site. */
  public static void logWarning(TaskPriority level, String message, char site, Logger2 logger) {
    logger.at(level).withId(site).log(message);
  }

  public String getName() {
    return name;
  }

  public LogEntry at(TaskPriority level) {
    return new LogEntry(tag(), level.priority);
  }

  public LogEntry atInfo() {
    return new LogEntry(tag(), android.util.Log.INFO);
  }

  public LogEntry atConfig() {
    return new LogEntry(tag(), android.util.Log.DEBUG);
  }

  public LogEntry atWarning() {
    return new LogEntry(tag(), android.util.Log.WARN);
  }

  public LogEntry atSevere() {
    return new LogEntry(tag(), android.util.Log.ERROR);
  }

  /** The last part of the name, which is what the Android log shows. */
  private String tag() {
    return name.substring(name.lastIndexOf('.') + 1);
  }
}
