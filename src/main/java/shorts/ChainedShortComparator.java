/*
 * Orders shorts by a first comparator and consults a second one only when the first reports a tie;
 * the boxed and Object forms, reversal and comparator chaining delegate to ShortComparatorDefaults
 * and ShortComparators.
 */
package shorts;

import java.io.Serializable;
import java.util.Comparator;

/** Compares with the first comparator and breaks its ties with the second. */
public final class ChainedShortComparator implements Serializable, ShortComparator {
    /**
     * Serializing a chain also needs both held comparators to be serializable.
     */
    private static final long serialVersionUID = 1L;
    public final ShortComparator first;
    public final ShortComparator second;

    public ChainedShortComparator(ShortComparator first, ShortComparator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int compareShorts(short k1, short k2) {
        int comp = first.compareShorts(k1, k2);
        // If first gives -2 for (3, 5), the result is -2 and second is never called; if first
        // gives 0, the result is second's.
        return comp == 0 ? second.compareShorts(k1, k2) : comp;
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
        return ShortComparators.reverseOrder(this);
    }

    @Override
    public ShortComparator thenComparing(ShortComparator second) {
        return new ChainedShortComparator(this, second);
    }

    @Override
    public Comparator reversed() {
        return ShortComparatorDefaults.reversed(this);
    }

    @Override
    public Comparator thenComparing(Comparator c) {
        return ShortComparatorDefaults.thenComparing(this, c);
    }
}
