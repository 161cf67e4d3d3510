/*
 * Deferred job that reads the scheduler's clock as whole epoch seconds and passes that value to
 * the storage's markStale; get always returns null.
 */
package app.guidance7;

import base.Supplier2;

public final class ClearTimestampTask implements Supplier2 {
    public final RefreshScheduler scheduler;

    public ClearTimestampTask(RefreshScheduler refreshScheduler) {
        this.scheduler = refreshScheduler;
    }

    @Override
    public final Object get() {
        RefreshScheduler rs = scheduler;
        long epochSecond = rs.clock.now().getEpochSecond();
        rs.storage.markStale(epochSecond);
        return null;
    }
}
