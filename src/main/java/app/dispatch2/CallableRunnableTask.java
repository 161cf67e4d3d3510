/*
 * Adapts a Callable to a Runnable so it can be posted to a handler. Running it stores the call's
 * result in the SettableHandle, or records the thrown exception there and rethrows it.
 */
package app.dispatch2;

import java.util.concurrent.Callable;

import concurrent.SettableHandle;

public final class CallableRunnableTask implements Runnable {
    public final Callable callable;
    public final SettableHandle result;

    public CallableRunnableTask(SettableHandle result, Callable callable) {
        this.result = result;
        this.callable = callable;
    }

    @Override
    public void run() {
        // Reading the field makes sure the executor class is initialized.
        int defaultPriority = HandlerScheduledExecutor.DEFAULT_PRIORITY;
        SettableHandle result = this.result;
        Callable callable = this.callable;
        try {
            result.set(callable.call());
        } catch (Exception e) {
            result.setException(e);
            // Rethrowing after setting the exception lets the failure also reach the thread that
            // ran the task. Only Exception is caught, so an Error leaves the handle unset.
            throw new RuntimeException(e);
        }
    }
}
