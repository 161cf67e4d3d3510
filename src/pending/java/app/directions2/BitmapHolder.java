/*
 * Pairs a bitmap with its PolylineStyles owner and turns it into a resolver-specific object by
 * handing the bitmap to the resolver's fromBitmap. ResultSupplier calls resolve with the owner's
 * mapStyle.
 */
package app.directions2;

import android.graphics.Bitmap;

import resolvers.Resolver;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class BitmapHolder {
    public final PolylineStyles owner;
    public final AtomicReference resultRef;
    public final Bitmap bitmap;

    public BitmapHolder(PolylineStyles owner, Bitmap bitmap) {
        Objects.requireNonNull(owner);
        this.owner = owner;
        resultRef = new AtomicReference<>();
        this.bitmap = bitmap;
    }

    public final Object resolve(Resolver resolver) {
        return resolver.fromBitmap(bitmap);
    }
}
