/*
 * Wraps a Runnable; runTask() runs it on the calling thread, so its exceptions reach the caller.
 */
package app.metrics2;

public final class RunnableTask {
   public final Runnable runnable;

   public RunnableTask(Runnable runnable) {
      this.runnable = runnable;
   }

   public final void runTask() {
      Runnable task = this.runnable;
      task.run();
   }
}
