/*
 * Holds one shared supplier of a RenderContext in an atomic slot. getRouteFuture installs it once
 * and returns its value, while reset detaches it and releases its context through the store's
 * style source. getRoute instead reads the waypoint value from the scheduler message.
 */
package app.navigation.guidance2;

import app.labels.RenderContext;
import app.messages.RouteListMessage;
import keys.ValueKey;
import base.Bindings;
import com.google.common.base.Preconditions;
import base.Supplier2;
import app.text.TextSpec;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class LazyRouteCache {

    public final CalloutStyleFactory store;

    public final AtomicReference pending;
    public final RouteListMessage scheduler;

    public LazyRouteCache(CalloutStyleFactory store, RouteListMessage scheduler) {
        this.pending = new AtomicReference();
        // store is required to be non-null; scheduler is taken as given.
        this.store = Objects.requireNonNull(store);
        this.scheduler = scheduler;
    }

    public final TextSpec getRoute() {
        return (TextSpec) this.resolve(ValueKey.WAYPOINT);
    }

    public final RenderContext getRouteFuture() {
        Supplier2 current;
        do {
            // Each pass builds a candidate, but compareAndSet installs it only into an empty slot,
            // so racing callers end up on one supplier; the loop repeats if reset cleared the slot
            // between the set and the read.
            Supplier2 memoized =
                    Bindings.memoize(new ProfileProvider(this));
            this.pending.compareAndSet(null, memoized);
            current = (Supplier2) this.pending.get();
        } while (current == null);
        Preconditions.checkNotNull(current);
        return (RenderContext) current.get();
    }

    public final Object resolve(ValueKey visitor) {
        return visitor.resolveFrom(this.scheduler);
    }

    public final void reset() {
        // getAndSet detaches atomically, so two concurrent resets cannot both release the same
        // context.
        Supplier2 previous = (Supplier2) this.pending.getAndSet(null);
        if(previous != null) {
            CalloutStyleFactory factory = this.store;
            RenderContext context = (RenderContext) previous.get();
            factory.styleSource.release(context);
        }
    }
}
