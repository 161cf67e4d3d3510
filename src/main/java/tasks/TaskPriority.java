package tasks;

import android.util.Log;

/** How urgent a log entry is; each level writes at one priority of the Android log. */
public enum TaskPriority {
  BACKGROUND(Log.DEBUG),
  NORMAL(Log.INFO),
  DEFAULT(Log.WARN),
  WARNING(Log.WARN),
  LOG_LEVEL(Log.ERROR);

  /** The android.util.Log priority. */
  public final int priority;

  TaskPriority(int priority) {
    this.priority = priority;
  }
}
