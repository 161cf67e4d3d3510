/*
 * Answers stroke index lookups for exactly one key, matched through Objects.equals, so a null key
 * matches null. A match gives index 0, anything else gives -1, and entries yields the single pair
 * (key, 0).
 */
package collect;

import java.util.Collections;
import java.util.Objects;

/** A stroke index map of one key, at index 0. */
public final class SingleStrokeMap extends StrokeIndexMap {
    private final Object key;

    public SingleStrokeMap(Object key) {
        this.key = key;
    }

    @Override
    public boolean containsKey(Object other) {
        return Objects.equals(key, other);
    }

    @Override
    public int indexOf(Object other) {
        return containsKey(other) ? 0 : -1;
    }

    @Override
    public Entries entries() {
        return () -> Collections.singletonList(new StrokeMapEntry(key, 0)).iterator();
    }
}
