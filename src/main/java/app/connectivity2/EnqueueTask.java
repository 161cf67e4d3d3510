/*
 * Adds one deadline to the owner's queue on the sequential executor and re-arms the wakeup when
 * the new entry becomes the earliest.
 */
package app.connectivity2;

public final class EnqueueTask implements Runnable {

    public final DelayedSchedulerImpl owner;
    public final ScheduledTime entry;
    public final long delayMillis;

    public EnqueueTask(DelayedSchedulerImpl owner, ScheduledTime entry, long delayMillis) {
        this.owner = owner;
        this.entry = entry;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        this.owner.pending.offer(this.entry);
        this.owner.clock.currentTimeMillis();
        // A later deadline keeps the wakeup already set for an earlier head.
        if (this.owner.pending.peek() == this.entry) {
            this.owner.scheduleWakeup(this.delayMillis);
        }
    }
}
