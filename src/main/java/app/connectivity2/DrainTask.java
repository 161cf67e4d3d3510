/*
 * Runs on the owner's sequential executor when the wakeup fires. It pops every due deadline,
 * starts one refresh for the batch and schedules the next wakeup for the earliest remaining
 * deadline.
 */
package app.connectivity2;

public final class DrainTask implements Runnable {

    public final DelayedSchedulerImpl owner;

    public DrainTask(DelayedSchedulerImpl owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (this.owner.pending.isEmpty()) {
            this.owner.scheduledFuture = null;
            return;
        }
        ScheduledTime head = (ScheduledTime) this.owner.pending.peek();
        if (head != null) {
            long when = head.timeMillis;
            long now = this.owner.clock.currentTimeMillis();

            // Example: pending 100, 150 and 400 at now 200 polls 100 and 150, sends one
            // RefreshTask with 100, then wakes again in 200 ms.
            if (when <= now) {
                // Drop every entry that is already due, then refresh once.
                long next = when;
                while (next <= now) {
                    this.owner.pending.poll();
                    if (this.owner.pending.isEmpty()) {
                        break;
                    }
                    head = (ScheduledTime) this.owner.pending.peek();
                    if (head == null) {
                        break;
                    }
                    next = head.timeMillis;
                }
                this.owner.scheduler.execute(new RefreshTask(this.owner, when));
                when = next;
            }

            // A head not yet due, say 300 at now 200, keeps its entry and waits 100 ms.
            if (!this.owner.pending.isEmpty()) {
                this.owner.scheduleWakeup(when - now);
            }
        }
    }
}
