package flags;

import java.util.concurrent.Executor;
import tasks.TaskPriority;

import trace.ObjectWrapperCreator;

/** Helper for scheduling asynchronous logging. */
public final class AsyncLogger {

  /** Asynchronously logs a message with the given level. */
  public static final void logAsync(TaskPriority level, Executor executor, Throwable throwable, String message, Object... objects) {
    // Logging happens when the executor runs the task, not during this call.
    executor.execute(ObjectWrapperCreator.wrapRunnable(new LogTask(level, throwable, message, objects)));
  }

  /** Asynchronously logs a message at the given level. */
  public final void log(TaskPriority level, Executor executor, String message, Object... objects) {
    // Logs with no cause attached.
    logAsync(level, executor, null, message, objects);
  }
}
