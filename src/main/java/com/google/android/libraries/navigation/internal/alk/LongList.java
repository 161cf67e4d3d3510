package com.google.android.libraries.navigation.internal.alk;

/** A repeated long field. */
public interface LongList extends ProtobufList<Long> {
    /** The value at index. */
    default long c(int index) {
        return get(index);
    }

    /** Appends value. */
    default void q(long value) {
        add(value);
    }
}
