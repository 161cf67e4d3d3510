/*
 * Backs a repeated long field with an ArrayList-backed list; the shared empty list is frozen, so a
 * writer first takes a copy through f.
 */
package com.google.android.libraries.navigation.internal.alk;

import java.util.Collection;
import java.util.Collections;

/** A repeated long field. */
public final class LongArrayList extends ProtobufList.Base<Long> implements LongList {
    /** The shared empty array. */
    public static final long[] EMPTY_ARRAY = new long[0];
    /** The shared empty, frozen list. */
    public static final LongArrayList EMPTY_LIST;

    static {
        EMPTY_LIST = new LongArrayList(Collections.emptyList(), 0);
        EMPTY_LIST.b();
    }

    LongArrayList(Collection<Long> from, int capacity) {
        super(from, capacity);
    }

    @Override
    public LongArrayList f(int capacity) {
        // The copy starts writable even when this list is frozen; k0_2.S asks for twice the size,
        // or 10 when the list is empty.
        return new LongArrayList(items, capacity);
    }
}
