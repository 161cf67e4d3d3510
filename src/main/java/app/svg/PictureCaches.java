/*
 * Groups two lookup tiers for pictures and two for rendered bitmaps: a BoundedCache checked first,
 * then a CacheStore consulted on a miss. PictureLoader and PictureDrawable.draw lock the
 * BoundedCache while they read and fill both tiers.
 */
package app.svg;

import app.store.CacheStore;
import app.store.LruCacheStore;
import app.store.MapCacheStore;

import app.cache.BoundedCache;
import app.cache.CacheKind;
import render.RenderContext;

public final class PictureCaches {
    public final BoundedCache pictureCache;
    public final CacheStore pictureMemo;
    public final BoundedCache bitmapCache;
    public final CacheStore bitmapMemo;

    public PictureCaches(final RenderContext renderContext) {
        this.pictureMemo = new MapCacheStore();
        this.bitmapMemo = new LruCacheStore();
        this.pictureCache = new BoundedCache(16, CacheKind.SVG_PICTURE, renderContext);
        this.bitmapCache = new PictureBitmapCache(this, CacheKind.SVG_BITMAP, renderContext);
    }
}
