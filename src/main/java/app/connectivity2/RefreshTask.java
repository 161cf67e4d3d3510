/*
 * Runs on the owner's scheduler after a drain and asks the Connectivity to refresh once for the
 * due batch.
 */
package app.connectivity2;

public final class RefreshTask implements Runnable {

    public final DelayedSchedulerImpl owner;
    public final long deadline;

    public RefreshTask(DelayedSchedulerImpl owner, long deadline) {
        this.owner = owner;
        this.deadline = deadline;
    }

    @Override
    public final void run() {
        this.owner.connectivity.refresh();
    }
}
