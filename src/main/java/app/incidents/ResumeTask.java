/*
 * Runnable that LimiterState schedules; it clears the pending handle, then re-checks the limit at
 * the current time.
 */
package app.incidents;

public final class ResumeTask implements Runnable {
    public final LimiterState owner;

    public ResumeTask(LimiterState state) {
        this.owner = state;
    }

    @Override
    public final void run() {
        owner.pendingRelease = null;
        owner.updateLimited(owner.clock.currentTimeMillis());
    }
}
