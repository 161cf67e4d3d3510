package com.google.android.libraries.navigation.internal.alk;

/** A repeated int field. */
public interface IntList extends ProtobufList<Integer> {
    /** The value at index. */
    default int e(int index) {
        return get(index);
    }

    /** The value at index. */
    default int getInt(int index) {
        return get(index);
    }

    /** The value at index. */
    default int valueAt(int index) {
        return get(index);
    }

    /** Appends value. */
    default void h(int value) {
        add(value);
    }
}
