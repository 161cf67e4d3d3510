/*
 * Holds a route list message and lazily produces a PendingBitmap from it, caching the memoized
 * supplier in resultRef. getResult installs a supplier only if none is set, so concurrent callers
 * share the one that wins. clear swaps the supplier out and returns its bitmap to the owner's
 * pool.
 */
package app.directions2;

import base.Bindings;
import base.Checks;
import base.Supplier2;
import mapengine.ResolvedBitmap;
import app.messages.RouteListMessage;
import resolvers.Resolver;
import textures.PendingBitmap;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class LazyHolder {
    public final PolylineStyles owner;
    public final AtomicReference resultRef;
    public final RouteListMessage source;

    public LazyHolder(PolylineStyles owner, RouteListMessage source) {
        Objects.requireNonNull(owner);
        this.owner = owner;
        resultRef = new AtomicReference<>();
        this.source = source;
    }

    public final ResolvedBitmap getRoute() {
        return (ResolvedBitmap) resolveWith(Resolver.DEFAULT);
    }

    public final PendingBitmap getResult() {
        // A new memoized supplier is built on every call, even when one is already cached; if
        // compareAndSet loses, the new one is simply discarded.
        Supplier2 supplier = Bindings.memoize(new ViewModelSupplier(this));
        AtomicReference resultRef = this.resultRef;
        resultRef.compareAndSet(null, supplier);
        Supplier2 current = (Supplier2) resultRef.get();
        Checks.checkNotNull(current);
        return (PendingBitmap) current.get();
    }

    public final Object resolveWith(Resolver resolver) {
        return resolver.fromRoutes(source);
    }

    public final void clear() {
        // getAndSet(null) hands each installed supplier to at most one clear call, so its bitmap
        // is released once; a later getResult installs a fresh supplier.
        Supplier2 previous = (Supplier2) resultRef.getAndSet(null);
        if (previous != null) {
            PolylineStyles owner = this.owner;
            PendingBitmap result = (PendingBitmap) previous.get();
            owner.bitmapPool.release(result);
        }
    }
}
