/*
 * BoundedCache for rendered Bitmaps of kind SVG_BITMAP. It passes 1_024_000 to BoundedCache and
 * weighs each entry with BitmapSizes.sizeOf.
 */
package app.svg;

import android.graphics.Bitmap;

import app.cache.BoundedCache;
import app.cache.CacheKind;
import render.RenderContext;

import app.bitmap.BitmapSizes;

import java.util.Objects;

public final class PictureBitmapCache extends BoundedCache {
    public PictureBitmapCache(final PictureCaches caches, final CacheKind cacheKind, final RenderContext renderContext) {
        super(1_024_000, cacheKind, renderContext);
        // caches must be non-null, or construction fails with NullPointerException.
        Objects.requireNonNull(caches);
    }

    @Override
    public final int sizeOf(final Object value) {
        final Bitmap bitmap = (Bitmap) value;
        return BitmapSizes.sizeOf(bitmap);
    }
}
