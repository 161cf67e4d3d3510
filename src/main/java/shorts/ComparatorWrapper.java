/*
 * Adapts a boxed Comparator to ShortComparator. Object comparisons go through compareBoxed, and
 * primitive comparisons are boxed before they reach the wrapped comparator; reversal and chaining
 * build new objects around this one.
 */
package shorts;

import java.util.Comparator;

public final class ComparatorWrapper implements ShortComparator {
    public final Comparator comparator;

    public ComparatorWrapper(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public ShortComparator reverse() {
        return ShortComparators.reverseOrder(this);
    }

    @Override
    public int compare(Object o1, Object o2) {
        // The Short casts make any non-Short argument fail with ClassCastException before the
        // wrapped comparator runs.
        return compareBoxed((Short) o1, (Short) o2);
    }

    @Override
    public int compareShorts(short k1, short k2) {
        // Short.valueOf boxes both keys, so the wrapped Comparator sees Short objects here just as
        // it does in compareBoxed.
        return comparator.compare(Short.valueOf(k1), Short.valueOf(k2));
    }

    @Override
    public ShortComparator thenComparing(ShortComparator second) {
        return new ChainedShortComparator(this, second);
    }

    @Override
    public int compareBoxed(Short k1, Short k2) {
        return comparator.compare(k1, k2);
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
