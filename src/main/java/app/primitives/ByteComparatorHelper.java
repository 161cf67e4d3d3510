package app.primitives;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Objects;

/** The default members of ByteComparator, as fastutil's ByteComparator holds them. */
public final class ByteComparatorHelper {
    private ByteComparatorHelper() {}

    public static int compareBoxed(ByteComparator comparator, Byte left, Byte right) {
        return comparator.compareBytes(left.byteValue(), right.byteValue());
    }

    public static int compareObjects(ByteComparator comparator, Object a, Object b) {
        return comparator.compareBoxed((Byte) a, (Byte) b);
    }

    public static Comparator reversed(ByteComparator comparator) {
        return ByteComparators.reverse(comparator);
    }

    /** A ByteComparator is chained as one; any other comparator breaks the ties of this one. */
    public static Comparator thenComparing(ByteComparator comparator, Comparator other) {
        if (other instanceof ByteComparator) {
            return comparator.thenComparator((ByteComparator) other);
        }
        Objects.requireNonNull(other);
        return (Comparator & Serializable) (a, b) -> {
            int comp = comparator.compare(a, b);
            return comp != 0 ? comp : other.compare(a, b);
        };
    }
}
