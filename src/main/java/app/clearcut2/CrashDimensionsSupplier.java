/*
 * Supplies crash dimensions by asking the RealtimeCounters source for getCounters(false) anew on
 * every bW call.
 */
package app.clearcut2;

import app.counters.RealtimeCounters;

public final class CrashDimensionsSupplier implements bb.Supplier {
    public final RealtimeCounters source;

    public CrashDimensionsSupplier(RealtimeCounters source) {
        this.source = source;
    }

    @Override
    public Object bW() {
        return this.source.getCounters(false);
    }
}
