package primitives;

import java.util.Arrays;

/** A map from int keys to values, kept sorted by key in two arrays. */
public final class SortedIntMap<V> {
    private int[] keys;
    private Object[] values;
    private int size;

    public SortedIntMap(int initialCapacity) {
        keys = new int[Math.max(initialCapacity, 0)];
        values = new Object[keys.length];
    }

    /** Stores value under key, replacing any value the key had. */
    public void put(int key, V value) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = -index - 1;
        if (size == keys.length) {
            int capacity = Math.max(4, size * 2);
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    /** The value stored under key, or null. */
    @SuppressWarnings("unchecked")
    public V get(int key) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        return index >= 0 ? (V) values[index] : null;
    }

    public int size() {
        return size;
    }
}
