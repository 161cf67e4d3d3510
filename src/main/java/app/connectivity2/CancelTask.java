/*
 * Removes one scheduled entry from the owner's pending queue. It runs on the owner's sequential
 * executor, submitted through removeAsync.
 */
package app.connectivity2;

import base.CameraSpec;

public final class CancelTask implements Runnable {

    public final DelayedSchedulerImpl owner;
    public final CameraSpec key;

    public CancelTask(DelayedSchedulerImpl owner, CameraSpec optional) {
        this.owner = owner;
        this.key = optional;
    }

    @Override
    public final void run() {
        // ScheduledTime does not override equals, so this removes that exact entry; if a drain
        // already polled it, the queue is left unchanged.
        this.owner.pending.remove(this.key.get());
    }
}
