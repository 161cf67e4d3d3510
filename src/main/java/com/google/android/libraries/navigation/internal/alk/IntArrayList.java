/*
 * Backs a repeated int field with an ArrayList-backed list; the shared empty list is frozen, so a
 * writer first takes a copy through f.
 */
package com.google.android.libraries.navigation.internal.alk;

import java.util.Collection;
import java.util.Collections;

/** A repeated int field. */
public final class IntArrayList extends ProtobufList.Base<Integer> implements IntList {
    /** The shared empty array. */
    public static final int[] EMPTY_ARRAY = new int[0];
    /** The shared empty, frozen list. */
    public static final IntArrayList EMPTY_LIST;

    static {
        EMPTY_LIST = new IntArrayList(Collections.emptyList(), 0);
        EMPTY_LIST.b();
    }

    IntArrayList(Collection<Integer> from, int capacity) {
        super(from, capacity);
    }

    @Override
    public IntArrayList f(int capacity) {
        // The copy starts writable even when this list is frozen; k0_2.R asks for twice the size,
        // or 10 when the list is empty.
        return new IntArrayList(items, capacity);
    }
}
