package i4;

/** The map that Options keep their values in. */
public final class OptionsArrayMap<K, V> extends d0.IndexedArrayMap<K, V> {
}
