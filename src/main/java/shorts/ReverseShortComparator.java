/*
 * Reverses another ShortComparator by swapping its arguments rather than negating its results;
 * reversing it again returns the wrapped comparator itself, so reversals do not pile up.
 */
package shorts;

import java.io.Serializable;
import java.util.Comparator;

public final class ReverseShortComparator implements Serializable, ShortComparator {
    private static final long serialVersionUID = 1L;
    /**
     * The comparator being reversed; both reverse methods return it unchanged.
     */
    public final ShortComparator original;

    public ReverseShortComparator(ShortComparator original) {
        this.original = original;
    }

    @Override
    public int compareShorts(short k1, short k2) {
        // Swapping avoids negation, which would overflow if original returned Integer.MIN_VALUE.
        return original.compareShorts(k2, k1);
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
        return original;
    }

    @Override
    public ShortComparator thenComparing(ShortComparator second) {
        return new ChainedShortComparator(this, second);
    }

    @Override
    public Comparator reversed() {
        return original;
    }

    @Override
    public Comparator thenComparing(Comparator c) {
        return ShortComparatorDefaults.thenComparing(this, c);
    }
}
