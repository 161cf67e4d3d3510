package app.cache;

import android.util.LruCache;

import render.RenderContext;

/**
 * A cache of at most maxSize units, dropping the least recently used entries first. Each entry
 * counts one unit unless a subclass measures it in sizeOf.
 */
public class BoundedCache {
    public final CacheKind kind;
    public final RenderContext renderContext;
    private final LruCache<Object, Object> entries;

    public BoundedCache(int maxSize, CacheKind kind, RenderContext renderContext) {
        this.kind = kind;
        this.renderContext = renderContext;
        this.entries = new LruCache<Object, Object>(maxSize) {
            @Override
            protected int sizeOf(Object key, Object value) {
                return BoundedCache.this.sizeOf(value);
            }
        };
    }

    public int sizeOf(Object value) {
        return 1;
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
    }

    public void clear() {
        entries.evictAll();
    }
}
