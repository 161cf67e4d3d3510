/*
 * Bundles fields with no behavior: a lazy source, several collections, and an executor that runs
 * its tasks one at a time, in submission order, on the executor passed in.
 */
package app.render2;

import eb.Sets;

import fk.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import com.google.common.util.concurrent.MoreExecutors;

public final class MapStateStore {
    public final Lazy sourceSupplier;
    public final Executor executor;

    /**
     * Not final, so this map and cacheStates can be swapped for new instances; the other
     * collections cannot.
     */
    public Map pendingRequests = new HashMap();
    public final Set readySet = Sets.e();

    public Map cacheStates = new HashMap();

    public final Map listeners = new HashMap();
    public final Map states = new HashMap();

    public MapStateStore(Lazy mapRenderControllerSupplier, Executor executor) {
        this.sourceSupplier = mapRenderControllerSupplier;
        // As in RenderDispatcher, the stored executor is a sequential executor over the one passed
        // in.
        this.executor = MoreExecutors.newSequentialExecutor(executor);
    }
}
