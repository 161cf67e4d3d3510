package drawables;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The shadow bitmaps that app.drawable.ShadowDrawable draws, keyed by ShadowCacheKey, shared by
 * every drawable whose content, radius and colour match. Entries are counted in bytes.
 */
public final class BitmapCache {
    /** At most 4 MiB of shadow bitmaps; the least recently used ones go first. */
    public static final LruCache<Object, Object> cache = new LruCache<Object, Object>(4 * 1024 * 1024) {
        @Override
        protected int sizeOf(Object key, Object value) {
            return ((Bitmap) value).getByteCount();
        }
    };

    private BitmapCache() {
    }
}
