/*
 * Turns a feature's trip into prefetch requests and runs them on the executor. prefetch gathers
 * per-step and whole-leg requests for the origin and destination legs and returns null when none
 * qualify. Otherwise it starts a PrefetchRunner with a new ResultFuture and returns that future.
 */
package app.render;

import app.future.ResultFuture;
import hc0.ListenableFutureCompat;
import app.messages.LegMessage;
import app.messages.Metadata;
import app.messages.Trip;
import app.prefetch.PrefetchState;
import app.render4.AbstractMapViewOptions;
import app.render4.Feature;
import app.resolve.Resolver;
import app.resource.Resource;
import app.store.Store;
import com.google.android.libraries.geo.mapcore.internal.model.EmptyStyleArrays;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class Prefetcher implements PrefetchSource {
    /**
     * Shared token every PrefetchRunner passes to its barrier when signalling a non-null result.
     */
    public static final Resource LOCK = new Resource(new Object());
    public final Executor executor;
    public final Store store;
    public final Resolver resolver;
    /**
     * Volatile, so a runner on the executor sees the latest setState value.
     */
    public volatile PrefetchState state;

    public Prefetcher(Executor executor, Store store, Resolver resolver) {
        this.executor = executor;
        this.store = store;
        this.resolver = resolver;
        this.state = PrefetchState.IDLE;
    }

    @Override
    public final void setState(PrefetchState state) {
        this.state = state;
    }

    @Override
    public final ListenableFutureCompat prefetch(Feature obj) {
        List list = new ArrayList(3);
        Trip trip = ((AbstractMapViewOptions)obj).origin;
        LegMessage leg1;
        Resolver resolver;
        // A missing origin or destination leg falls back to LegMessage.DEFAULT_INSTANCE, so
        // collectRequests never receives null.
        if ((leg1 = trip.origin) == null) {
            leg1 = LegMessage.DEFAULT_INSTANCE;
        }
        Feature poiRequest = obj;
        collectRequests(resolver = this.resolver, leg1, poiRequest, (List<PrefetchRequest>) list);
        LegMessage leg = trip.destination;
        if (leg == null) {
            leg = LegMessage.DEFAULT_INSTANCE;
        }
        Resolver resolver2 = resolver;
        collectRequests(resolver2, leg, poiRequest, (List<PrefetchRequest>) list);
        // Returns null, not a completed future, when no request qualifies.
        if (list.isEmpty()) {
            return null;
        }
        ResultFuture future = new ResultFuture();
        this.executor.execute(new PrefetchRunner(this, list, future));
        return future;
    }

    public static void collectRequests(Resolver resolver, LegMessage leg, Feature poiRequest, List out) {
        int i = 0;
        // For example, a leg with two qualifying steps and a qualifying whole-leg result yields
        // three requests: two keyed by step name and one with an empty key.
        while (i < leg.steps.size()) {
            Metadata step = (Metadata) leg.steps.get(i);
            int s = poiRequest.getIndex();
            EmptyStyleArrays result = resolver.resolveStyle(step, poiRequest, s);
            // A result becomes a request only when e() is true and t's d() is false; any other
            // result is dropped silently.
            if (result.e() && !result.t.d()) {
                out.add(new PrefetchRequest(step.name, result.t, result));
            }
            ++i;
        }
        int s2 = poiRequest.getIndex();
        EmptyStyleArrays result2 = resolver.resolveLeg(leg, poiRequest, s2);
        if (result2.e() && !result2.t.d()) {
            out.add(new PrefetchRequest("", result2.t, result2));
        }
    }
}
