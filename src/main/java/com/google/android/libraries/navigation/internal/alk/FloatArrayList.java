/*
 * Holds repeated float values on ProtobufList.Base, with one shared empty instance and a method
 * that makes a resized copy.
 */
package com.google.android.libraries.navigation.internal.alk;

import java.util.Collection;
import java.util.Collections;

/** A repeated float field. */
public final class FloatArrayList extends ProtobufList.Base<Float> implements FloatList {
    /** The shared empty array. */
    public static final float[] EMPTY_ARRAY = new float[0];
    /** The shared empty, frozen list. */
    public static final FloatArrayList EMPTY_LIST;

    static {
        // Built once during class initialization with capacity 0, and b() runs on it before any
        // other code can read EMPTY_LIST.
        EMPTY_LIST = new FloatArrayList(Collections.emptyList(), 0);
        EMPTY_LIST.b();
    }

    FloatArrayList(Collection<Float> from, int capacity) {
        super(from, capacity);
    }

    /**
     * Returns a new FloatArrayList built from this list's items with the requested capacity, never
     * this same instance.
     */
    @Override
    public FloatArrayList f(int capacity) {
        return new FloatArrayList(items, capacity);
    }
}
