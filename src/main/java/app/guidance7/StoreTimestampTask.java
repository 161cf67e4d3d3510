/*
 * Job queued by RefreshScheduler.markRefreshed: it reads the clock as whole epoch seconds, passes
 * them to storage.releaseHandle and returns null.
 */
package app.guidance7;

import base.Supplier2;

public final class StoreTimestampTask implements Supplier2 {
    public final RefreshScheduler scheduler;

    public StoreTimestampTask(RefreshScheduler refreshScheduler) {
        this.scheduler = refreshScheduler;
    }

    @Override
    public final Object get() {
        RefreshScheduler rs = scheduler;
        long epochSecond = rs.clock.now().getEpochSecond();
        rs.storage.releaseHandle(epochSecond);
        return null;
    }
}
