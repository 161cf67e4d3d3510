/*
 * A cached tile made from a bitmap, which drops its cache entry once its last reference is
 * released.
 */
package app.cache2;

import android.graphics.Bitmap;

import java.util.Objects;

public final class BitmapRef extends RefCountedValue {

    public final BitmapRefCache cache2;
    public final Bitmap bitmap;

    public BitmapRef(BitmapRefCache cache2, Bitmap bitmap) {
        // cache2 is null-checked before cache2.pool is read; the tile is created here, once per
        // BitmapRef.
        super(Objects.requireNonNull(cache2), cache2.pool.createTileFromBitmap(bitmap));
        this.cache2 = cache2;
        this.bitmap = bitmap;
    }

    @Override public final void onReleased() {
        // Only immutable bitmaps are shared through the cache.
        if (!bitmap.isMutable()) {
            synchronized (cache2) {
                cache2.refsByBitmap.remove(bitmap);
            }
        }
    }
}
