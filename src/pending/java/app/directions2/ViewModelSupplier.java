/*
 * Supplier that resolves its LazyHolder's route list with the owner's mapStyle resolver and
 * returns a PendingBitmap; LazyHolder wraps it with Bindings.memoize before caching it.
 */
package app.directions2;

import base.Supplier2;
import textures.PendingBitmap;

public final class ViewModelSupplier implements Supplier2 {
    public final LazyHolder holder;

    public ViewModelSupplier(LazyHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        LazyHolder holder = this.holder;
        return (PendingBitmap) holder.resolveWith(holder.owner.mapStyle);
    }
}
