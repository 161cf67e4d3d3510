package com.google.android.libraries.navigation.internal.alk;

/** A repeated float field. */
public interface FloatList extends ProtobufList<Float> {
    /** Appends value. */
    default void e(float value) {
        add(value);
    }
}
