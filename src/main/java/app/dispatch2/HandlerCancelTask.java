/*
 * Cancellation listener for tasks posted to a handler. When run, it removes every pending post of
 * the given task from the owner's handler, so a completed or cancelled future does not fire later.
 */
package app.dispatch2;

public final class HandlerCancelTask implements Runnable {
    public final HandlerScheduledExecutor owner;
    public final Runnable task;

    public HandlerCancelTask(HandlerScheduledExecutor owner, Runnable task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        owner.handler.removeCallbacks(task);
    }
}
