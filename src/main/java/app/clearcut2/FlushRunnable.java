/*
 * Runnable that, on each run, increments the exceptional-counters flush counter read from the
 * owning controller and then calls flushAll. The counter is bumped before the flush starts.
 */
package app.clearcut2;

import navigation.metrics.ExceptionalCountersMetrics;
import navigation.metrics.IndexOffsetHelper;

@SuppressWarnings({"unchecked", "deprecation", "cast", "rawtypes", "ConstantConditions", "ProtoBuilderReturnValueIgnored"})
public final class FlushRunnable implements Runnable {

    public final ClearcutController owner;

    public FlushRunnable(ClearcutController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ClearcutController controller = this.owner;
        // readDimension must return an IntCounterWrapper for this metric, or the cast throws
        // ClassCastException.
        IntCounterWrapper intCounterWrapper =
                (IntCounterWrapper)(controller.readDimension(ExceptionalCountersMetrics.exceptionalCountersFlush));

        intCounterWrapper.increment(IndexOffsetHelper.toZeroBased(5));
        controller.flushAll();
    }
}
