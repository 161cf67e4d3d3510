/*
 * Supplier that resolves its BitmapHolder's bitmap with the owner's mapStyle resolver and returns
 * the result as a PendingBitmap; each get call resolves again.
 */
package app.directions2;

import base.Supplier2;
import textures.PendingBitmap;

public final class ResultSupplier implements Supplier2 {
    public final BitmapHolder holder;

    public ResultSupplier(BitmapHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        BitmapHolder holder = this.holder;
        return (PendingBitmap) holder.resolve(holder.owner.mapStyle);
    }
}
