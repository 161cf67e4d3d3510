/*
 * Lazily builds one shared MessageBuilder named GMM_REALTIME_COUNTERS and returns that same
 * instance on later calls. Creation uses double-checked locking on the volatile field and calls
 * ComponentHandle.initialize with the context just before building.
 */
package app.counters;

import android.content.Context;

import app.clearcut2.CounterRegistry;
import app.logging4.MessageBuilder;

import base.Supplier2;
import suppliers.TrafficRestriction;

import app.component.ComponentHandle;

import app.render.RenderConstants;

public final class RealtimeCounters {
    public final Supplier2 dataStore;
    public final RenderConstants executor;
    public final Context context;
    public volatile MessageBuilder counters;

    public RealtimeCounters(Supplier2 dataStore, RenderConstants executor, Context context) {
        this.dataStore = dataStore;
        this.executor = executor;
        this.context = context;
    }

    /**
     * Returns null if nothing has been built and createIfNeeded is false. dataStore must be a
     * TrafficRestriction whose source is a CounterRegistry, or the casts throw ClassCastException.
     */
    public final MessageBuilder getCounters(boolean createIfNeeded) {
        if (counters == null && createIfNeeded) {
            synchronized (this) {
                if (counters == null) {
                    ComponentHandle.initialize(context);
                    counters = RenderConstants.createCounters((CounterRegistry) ((TrafficRestriction) dataStore).source, "GMM_REALTIME_COUNTERS", 10);
                }
            }
        }
        return counters;
    }
}
