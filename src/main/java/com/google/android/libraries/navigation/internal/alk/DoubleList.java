package com.google.android.libraries.navigation.internal.alk;

/** A repeated double field. */
public interface DoubleList extends ProtobufList<Double> {
    /** The value at index. */
    default double e(int index) {
        return get(index);
    }
}
