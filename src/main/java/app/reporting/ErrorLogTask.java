/*
 * Runnable that, when run, first reports the held throwable through Exceptions.log, then logs the
 * held message through a logger for this class at default priority with id 880.
 */
package app.reporting;

import app.base.Exceptions;
import logging.LogEntry;
import app.logging.Logger2;
import tasks.TaskPriority;

/** Task that calls {@link Exceptions#log} and {@link LogEntry#log}. */
public final class ErrorLogTask implements Runnable {
  public final Throwable error;
  public final String message;

  public ErrorLogTask(Throwable error, String message) {
    this.error = error;
    this.message = message;
  }

  @Override
  public void run() {
    Exceptions.log(error);
    Logger2.forClass(ErrorLogTask.class).at(TaskPriority.DEFAULT).withId(880).log(message);
  }
}
