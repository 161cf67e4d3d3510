package nl;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Float values by key, such as weights or scores per diagnostic. */
public final class WeightMap {
    private final Map<Object, Float> values = new LinkedHashMap<>();

    public void put(Object key, float value) {
        values.put(key, value);
    }

    /** The value for key, or 0 when there is none. */
    public float get(Object key) {
        Float value = values.get(key);
        return value == null ? 0.0F : value;
    }

    public boolean containsKey(Object key) {
        return values.containsKey(key);
    }

    public Set<Object> keys() {
        return values.keySet();
    }

    public void clear() {
        values.clear();
    }
}
