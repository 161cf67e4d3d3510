package com.google.android.libraries.navigation.internal.alk;

/** A repeated boolean field. */
public interface BooleanList extends ProtobufList<Boolean> {
    /** The value at index. */
    default boolean e(int index) {
        return get(index);
    }
}
