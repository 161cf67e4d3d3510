/*
 * Shared natural and reverse singletons, plus a reverse helper that avoids stacking reverse
 * wrappers.
 */
package shorts;

public abstract class ShortComparators {

    public final static ShortComparator NATURAL_ORDER = new NaturalShortComparator();
    public final static ShortComparator REVERSE_ORDER = new ReverseNaturalShortComparator();

    public static ShortComparator reverseOrder(ShortComparator comparator) {
        // Unwrapping means reverseOrder(reverseOrder(c)) returns c itself rather than a double
        // wrapper.
        if (comparator instanceof ReverseShortComparator) return ((ReverseShortComparator) comparator).original;
        return new ReverseShortComparator(comparator);
    }
}
