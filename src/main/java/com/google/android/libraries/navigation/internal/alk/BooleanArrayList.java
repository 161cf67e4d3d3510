/*
 * Holds repeated boolean values on ProtobufList.Base, with one shared empty instance and a method
 * that makes a resized copy.
 */
package com.google.android.libraries.navigation.internal.alk;

import java.util.Collection;
import java.util.Collections;

/** A repeated boolean field. */
public final class BooleanArrayList extends ProtobufList.Base<Boolean> implements BooleanList {
    /** The shared empty array. */
    public static final boolean[] d = new boolean[0];
    /** The shared empty, frozen list. */
    public static final BooleanArrayList e;

    static {
        // Built once during class initialization with capacity 0, and b() runs on it before any
        // other code can read e.
        e = new BooleanArrayList(Collections.emptyList(), 0);
        e.b();
    }

    BooleanArrayList(Collection<Boolean> from, int capacity) {
        super(from, capacity);
    }

    /**
     * Returns a new BooleanArrayList built from this list's items with the requested capacity,
     * never this same instance.
     */
    @Override
    public BooleanArrayList f(int capacity) {
        return new BooleanArrayList(items, capacity);
    }
}
