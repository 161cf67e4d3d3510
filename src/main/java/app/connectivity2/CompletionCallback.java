/*
 * Future callback that hands its token to the scheduler's removeAsync from both e and f, so an
 * entry is taken out of the queue however its future ends.
 */
package app.connectivity2;

import base.CameraSpec;

import kc.FutureCallback;

public final class CompletionCallback implements FutureCallback {

    public final CameraSpec token;
    public final DelayedSchedulerImpl queue;

    public CompletionCallback(DelayedSchedulerImpl scheduler, CameraSpec optional) {
        this.token = optional;
        // The scheduler is required; the token may be any CameraSpec, because removeAsync ignores
        // one that is not present.
        if (scheduler == null) {
            throw new NullPointerException();
        }
        this.queue = scheduler;
    }

    @Override
    public final void e(Object obj) {
        this.queue.removeAsync(this.token);
    }

    @Override
    public final void f(Throwable th) {
        this.queue.removeAsync( this.token);
    }
}
