package app.store;

/** A store of values by key: get gives null for a key it does not hold. */
public interface CacheStore {
    Object get(Object key);

    void put(Object key, Object value);
}
