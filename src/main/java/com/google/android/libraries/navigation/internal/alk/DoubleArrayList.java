/*
 * Holds repeated double values on ProtobufList.Base, with one shared empty instance and a method
 * that makes a resized copy.
 */
package com.google.android.libraries.navigation.internal.alk;

import java.util.Collection;
import java.util.Collections;

/** A repeated double field. */
public final class DoubleArrayList extends ProtobufList.Base<Double> implements DoubleList {
    /** The shared empty array. */
    public static final double[] d = new double[0];
    /** The shared empty, frozen list. */
    public static final DoubleArrayList EMPTY_LIST;

    static {
        // Built once during class initialization with capacity 0, and b() runs on it before any
        // other code can read EMPTY_LIST.
        EMPTY_LIST = new DoubleArrayList(Collections.emptyList(), 0);
        EMPTY_LIST.b();
    }

    DoubleArrayList(Collection<Double> from, int capacity) {
        super(from, capacity);
    }

    /**
     * Returns a new DoubleArrayList built from this list's items with the requested capacity,
     * never this same instance.
     */
    @Override
    public DoubleArrayList f(int capacity) {
        return new DoubleArrayList(items, capacity);
    }
}
