package shorts;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Objects;

/** The default members of ShortComparator, as fastutil's ShortComparator holds them. */
public final class ShortComparatorDefaults {
    private ShortComparatorDefaults() {}

    public static int compareBoxed(ShortComparator comparator, Short k1, Short k2) {
        return comparator.compareShorts(k1.shortValue(), k2.shortValue());
    }

    public static int compare(ShortComparator comparator, Object o1, Object o2) {
        return comparator.compareBoxed((Short) o1, (Short) o2);
    }

    public static Comparator reversed(ShortComparator comparator) {
        return ShortComparators.reverseOrder(comparator);
    }

    /** A ShortComparator is chained as one; any other comparator breaks the ties of this one. */
    public static Comparator thenComparing(ShortComparator comparator, Comparator other) {
        if (other instanceof ShortComparator) {
            return comparator.thenComparing((ShortComparator) other);
        }
        Objects.requireNonNull(other);
        return (Comparator & Serializable) (o1, o2) -> {
            int comp = comparator.compare(o1, o2);
            return comp != 0 ? comp : other.compare(o1, o2);
        };
    }
}
