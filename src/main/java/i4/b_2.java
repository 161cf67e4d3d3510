package i4;

/** The map that Options keep their values in. */
public final class b_2<K, V> extends d0.a_2<K, V> {
}
