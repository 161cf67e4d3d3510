/*
 * Comparator over shorts with primitive and boxed comparison, plus reversal and chaining that each
 * return a ShortComparator.
 */
package shorts;

import java.util.Comparator;

public interface ShortComparator extends Comparator {
    ShortComparator reverse();

    int compareShorts(short k1, short k2);

    ShortComparator thenComparing(ShortComparator second);

    int compareBoxed(Short k1, Short k2);
}
