package collect;

import java.util.Iterator;

/** Maps stroke styles to the indices of their rows in a line texture. */
public abstract class StrokeIndexMap {
    /** The key-index pairs of a map, walked in index order. */
    public interface Entries {
        Iterator<StrokeMapEntry> entryIterator();
    }

    public abstract boolean containsKey(Object key);

    /** The index of key, or -1 when the map does not hold it. */
    public abstract int indexOf(Object key);

    public abstract Entries entries();
}
