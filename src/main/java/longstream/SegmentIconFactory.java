package longstream;

import java.util.HashMap;
import java.util.Map;

/**
 * Objects keyed by a long id (the style table's entries by style id). Not synchronized: callers
 * hold this object's monitor around every access. {@link #size} is the number of entries held.
 */
public class SegmentIconFactory {
    private final Map<Long, Object> entries = new HashMap<>();
    public int size;

    public Object get(long key) {
        return entries.get(key);
    }

    public void put(long key, Object value) {
        entries.put(key, value);
        size = entries.size();
    }
}
