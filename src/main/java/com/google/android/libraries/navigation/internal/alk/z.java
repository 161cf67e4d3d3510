package com.google.android.libraries.navigation.internal.alk;

import java.util.Collection;
import java.util.Collections;

/** A repeated float field. */
public final class z extends b1_2.Base<Float> implements r0_2 {
    /** The shared empty array. */
    public static final float[] d = new float[0];
    /** The shared empty, frozen list. */
    public static final z e;

    static {
        e = new z(Collections.emptyList(), 0);
        e.b();
    }

    z(Collection<Float> from, int capacity) {
        super(from, capacity);
    }

    @Override
    public z f(int capacity) {
        return new z(items, capacity);
    }
}
