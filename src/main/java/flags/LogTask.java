/*
 * Carries a level, an optional cause, a message and its arguments to FlagLogger.logger when run.
 * AsyncLogger submits it to an executor so the logging happens off the caller's thread.
 */
package flags;

import tasks.TaskPriority;

import logging.LogEntry;

/** Task to log a message asynchronously. */
public final class LogTask implements Runnable {
  public final TaskPriority level;
  public final Throwable throwable;
  public final String message;
  public final Object[] args;

  public LogTask(TaskPriority level, Throwable throwable, String message, Object[] args) {
    this.level = level;
    this.throwable = throwable;
    this.message = message;
    this.args = args;
  }

  @Override
  public void run() {
    // throwable may be null, because AsyncLogger.log passes null for the cause.
    FlagLogger.logger.at(this.level).withCause(this.throwable)
        .withId(2359)
        .log(this.message, this.args);
  }
}
