package tasks;

/** Runs once a task is done and makes the next result from it. */
public interface TaskContinuation {
  Object then(PendingTask task) throws Exception;
}
