/*
 * Runnable that cancels the held task's future, passing false to cancel.
 */
package trace;

public final class CancelTask implements Runnable {
  public CancelTask(ScheduledWork task) {
    this.task = task;
  }

  @Override
  public final void run() {
    task.future.cancel( false);
  }

  public final ScheduledWork task;
}
