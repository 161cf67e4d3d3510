package logging;

import android.util.Log;
import java.util.IllegalFormatException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * One entry being made for the Android log: its priority, an optional cause and the id of the
 * site that logs it. log(...) writes it: the message with each %-specifier filled from the
 * arguments (printf style), then the site id, then the cause's stack trace.
 */
public final class LogEntry {

  private final String tag;
  private final int priority;
  private Throwable cause;
  private int site = -1;
  private long periodNanos;

  /** When each rate-limited site (tag, site id, message) last wrote, in System.nanoTime. */
  private static final Map<String, Long> LAST_WRITTEN = new ConcurrentHashMap<>();

  public LogEntry(String tag, int priority) {
    this.tag = tag;
    this.priority = priority;
  }

  /** An entry that writes nothing and reports itself disabled. */
  public static LogEntry noOp() {
    return new LogEntry("", Integer.MAX_VALUE);
  }

  /** Whether the Android log takes entries of this tag at this priority. */
  public boolean isEnabled() {
    return priority <= Log.ASSERT && Log.isLoggable(tag, priority);
  }

  public LogEntry withCause(Throwable cause) {
    this.cause = cause;
    return this;
  }

  /** The id of the logging site. */
  public LogEntry withId(int site) {
    this.site = site;
    return this;
  }

  /** Writes this site's entry at most once per period; the calls in between are dropped. */
  public LogEntry atMostEvery(int period, TimeUnit unit) {
    this.periodNanos = unit.toNanos(period);
    return this;
  }

  public void log(String message, Object... args) {
    if (priority > Log.ASSERT) {
      return;
    }
    if (periodNanos > 0) {
      String key = tag + "/" + site + "/" + message;
      long now = System.nanoTime();
      Long last = LAST_WRITTEN.get(key);
      if (last != null && now - last < periodNanos) {
        return;
      }
      LAST_WRITTEN.put(key, now);
    }
    String text = message;
    if (args != null && args.length > 0) {
      try {
        text = String.format(message, args);
      } catch (IllegalFormatException e) {
        text = message + " " + java.util.Arrays.toString(args);
      }
    }
    if (site >= 0) {
      text = text + " [site " + site + "]";
    }
    if (cause != null) {
      text = text + "\n" + Log.getStackTraceString(cause);
    }
    Log.println(priority, tag, text);
  }

  /** Writes the values alone, for a log site that gives no message of its own. */
  public void log(Object... values) {
    log(java.util.Arrays.toString(values));
  }

  public void logArgument(String message, Object argument) {
    log(message, argument);
  }

  public void warn(String message, Object... args) {
    log(message, args);
  }

  /** Writes the entry with no message of its own. */
  public void emit() {
    log("");
  }
}
