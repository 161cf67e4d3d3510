/*
 * Executor job that runs a controller's task, then reports completion to a listener.
 */
package location;

public final class TaskRunnable implements Runnable {

  public final TaskController task;
  public final TaskListener listener;

  public TaskRunnable(TaskController taskController, TaskListener taskListener) {
    this.task = taskController;
    this.listener = taskListener;
  }

  @Override
  public final void run() {
    TaskListener listener = this.listener;
    TaskController controller = this.task;
    try {
      SampleTask sampler = controller.task;
      sampler.sample(controller);
      // After a normal return, marking the controller stopped under its lock wakes any waiting
      // threads and blocks a later start.
      synchronized (controller) {
        controller.stopped = true;
        controller.notifyAll();
      }
    } finally {
      // The listener is told even when the task throws, though stopped is then left unset.
      listener.onComplete(controller);
    }
  }
}
