package d0;

import androidx.collection.ArrayMap;

/** An array-backed map whose entries can be read by index. */
public class IndexedArrayMap<K, V> extends ArrayMap<K, V> {
    /** The key at index. */
    public K l(int index) {
        return keyAt(index);
    }

    /** The value at index. */
    public V r(int index) {
        return valueAt(index);
    }

    /** Puts all entries of other. */
    public void m(IndexedArrayMap<? extends K, ? extends V> other) {
        putAll((java.util.Map<? extends K, ? extends V>) other);
    }
}
