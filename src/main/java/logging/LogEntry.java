package logging;

import android.util.Log;
import java.util.IllegalFormatException;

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

  public LogEntry(String tag, int priority) {
    this.tag = tag;
    this.priority = priority;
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

  public LogEntry withSiteId(int site) {
    return withId(site);
  }

  public LogEntry withLogSiteId(int site) {
    return withId(site);
  }

  public LogEntry withSite(int site) {
    return withId(site);
  }

  public LogEntry atSite(int site) {
    return withId(site);
  }

  public LogEntry atLine(int site) {
    return withId(site);
  }

  public LogEntry withSeverity(char site) {
    return withId(site);
  }

  public void log(String message, Object... args) {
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
