package app.connectivity2;

import base.CameraSpec;

import concurrent.RenderState2;

/**
 * Removes the queued entry when the future finishes, on success or failure alike, so a finished
 * call never triggers its refresh.
 */
public final class CompletionCallback implements RenderState2 {

    public final CameraSpec token;
    public final DelayedSchedulerImpl queue;

    public CompletionCallback(DelayedSchedulerImpl scheduler, CameraSpec optional) {
        this.token = optional;
        // The scheduler is required. The token may be absent, in which case removeAsync ignores
        // it.
        if (scheduler == null) {
            throw new NullPointerException();
        }
        this.queue = scheduler;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.queue.removeAsync(this.token);
    }

    @Override
    public final void onFailure(Throwable th) {
        this.queue.removeAsync( this.token);
    }
}
