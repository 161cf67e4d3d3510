/*
 * Runnable that RefreshScheduler.scheduleRefresh hands to its executor; when it fires, it
 * completes the waiting refresh through markRefreshed.
 */
package app.guidance7;

import java.util.Objects;

public final class DeferredRefreshTask implements Runnable {
    public final RefreshScheduler refreshScheduler;

    public DeferredRefreshTask(RefreshScheduler refreshScheduler) {
        Objects.requireNonNull(refreshScheduler);
        this.refreshScheduler = refreshScheduler;
    }

    @Override
    public final void run() {
        RefreshScheduler rs = this.refreshScheduler;
        // Holds the scheduler's own monitor so the pending check cannot interleave with
        // scheduleRefresh; if pending is already false, nothing happens.
        synchronized (rs) {
            if (rs.pending) {
                rs.markRefreshed();
            }
        }
    }
}
