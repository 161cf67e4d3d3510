package app.store;

import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps values through soft references, which the garbage collector may clear under memory
 * pressure (the least recently used first, where the runtime does so); a cleared value reads as
 * absent.
 */
public final class LruCacheStore implements CacheStore {
    private final Map<Object, SoftReference<Object>> values = new LinkedHashMap<>(16, 0.75f, true);

    @Override
    public synchronized Object get(Object key) {
        SoftReference<Object> reference = values.get(key);
        if (reference == null) {
            return null;
        }
        Object value = reference.get();
        if (value == null) {
            values.remove(key);
        }
        return value;
    }

    @Override
    public synchronized void put(Object key, Object value) {
        values.put(key, new SoftReference<>(value));
    }
}
