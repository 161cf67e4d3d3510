package app.store;

import java.util.HashMap;
import java.util.Map;

/** Keeps every value it is given until the store itself is dropped. */
public final class MapCacheStore implements CacheStore {
    private final Map<Object, Object> values = new HashMap<>();

    @Override
    public synchronized Object get(Object key) {
        return values.get(key);
    }

    @Override
    public synchronized void put(Object key, Object value) {
        values.put(key, value);
    }
}
