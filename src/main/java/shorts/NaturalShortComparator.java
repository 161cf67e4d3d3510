/*
 * Ascending order on shorts, held as the single NATURAL_ORDER instance: both reverse methods
 * return REVERSE_ORDER, and readResolve replaces any deserialized copy with the shared one.
 */
package shorts;

import java.io.Serializable;
import java.util.Comparator;

public final class NaturalShortComparator implements Serializable, ShortComparator {
    private static final long serialVersionUID = 1L;

    @Override
    public int compareShorts(short k1, short k2) {
        // Short.compare returns the plain difference, so compareShorts(3, 7) gives -4 and 3 sorts
        // first.
        return Short.compare(k1, k2);
    }

    @Override
    public int compareBoxed(Short k1, Short k2) {
        return ShortComparatorDefaults.compareBoxed(this, k1, k2);
    }

    @Override
    public int compare(final Object o1, final Object o2) {
        return ShortComparatorDefaults.compare(this, o1, o2);
    }

    @Override
    public ShortComparator reverse() {
        return ShortComparators.REVERSE_ORDER;
    }

    @Override
    public ShortComparator thenComparing(ShortComparator second) {
        return new ChainedShortComparator(this, second);
    }

    @Override
    public Comparator reversed() {
        return ShortComparators.REVERSE_ORDER;
    }

    @Override
    public Comparator thenComparing(Comparator c) {
        return ShortComparatorDefaults.thenComparing(this, c);
    }

    /**
     * Without this method, deserializing would produce a second instance that is not identical to
     * NATURAL_ORDER.
     */
    private Object readResolve() {
        return ShortComparators.NATURAL_ORDER;
    }
}
