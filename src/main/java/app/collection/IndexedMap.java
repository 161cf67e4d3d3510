package app.collection;

import androidx.collection.SimpleArrayMap;

/** A map kept in arrays, whose entries can also be read by index. */
public final class IndexedMap<K, V> extends SimpleArrayMap<K, V> {
}
