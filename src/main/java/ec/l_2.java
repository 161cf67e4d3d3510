package ec;

import com.google.common.primitives.Ints;

import java.util.Collection;

/** Guava's Ints under the names its callers use. */
public final class l_2 {
    private l_2() {}

    /** The int values of the given numbers, in order; a null element throws. */
    public static int[] f(Collection<? extends Number> values) {
        return Ints.toArray(values);
    }
}
