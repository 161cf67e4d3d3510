/*
 * Wrapper around a SortedArrayMap that hands equality, emptiness and string form to the map; EMPTY
 * wraps the map built from an empty list.
 */
package collections.sorted;

import java.util.Collections;
import java.util.Comparator;

public final class SortedValueSet {

    /**
     * Order used for every value range, both by contains and by the merge when it drops
     * duplicates.
     */
    public static final Comparator VALUE_COMPARATOR = new ValueComparator();

    public static final SortedValueSet EMPTY = new collections.sorted.SortedValueSet(new SortedArrayMap(Collections.EMPTY_LIST));

    public final SortedArrayMap map;

    public SortedValueSet(SortedArrayMap map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SortedValueSet && ((SortedValueSet) other).map.equals(map);
    }

    @Override
    public final int hashCode() {
        // The bitwise complement never equals its input, so the hash differs from the bare map's
        // while staying equal for equal maps.
        return ~map.hashCode();
    }

    @Override
    public final String toString() {
        return map.toString();
    }

    public final boolean isEmpty() {
        return map.isEmpty();
    }
}
