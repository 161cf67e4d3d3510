/*
 * Orders bytes by two comparators in turn. Boxed and Object comparisons unwrap to compareBytes
 * through ByteComparatorHelper. Reversing or chaining builds new comparators and leaves this one
 * unchanged.
 */
package app.primitives;

import java.io.Serializable;
import java.util.Comparator;

/** Compares with the first comparator and breaks its ties with the second. */
public final class ComposedByteComparator implements Serializable, ByteComparator {
    /**
     * Fixed serial version, so a serialized instance still reads back after compatible edits to
     * the class.
     */
    private static final long serialVersionUID = 1L;
    public final ByteComparator first;
    public final ByteComparator second;

    public ComposedByteComparator(ByteComparator first, ByteComparator second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public final int compareBytes(byte left, byte right) {
        int comp = this.first.compareBytes(left, right);
        // The second comparator runs only on a tie. If first returns -2, that is the answer. If it
        // returns 0, second decides.
        return comp == 0 ? this.second.compareBytes(left, right) : comp;
    }

    @Override
    public final int compareBoxed(Byte left, Byte right) {
        return ByteComparatorHelper.compareBoxed(this, left, right);
    }

    @Override
    public final int compare(Object a, Object b) {
        return ByteComparatorHelper.compareObjects(this, a, b);
    }

    @Override
    public final ByteComparator reverse() {
        return ByteComparators.reverse(this);
    }

    @Override
    public final ByteComparator thenComparator(ByteComparator other) {
        // Chaining nests this pair as the new first part, so a.then(b).then(c) consults a, then b,
        // then c.
        return new ComposedByteComparator(this, other);
    }

    @Override
    public final Comparator reversed() {
        return ByteComparatorHelper.reversed(this);
    }

    @Override
    public final Comparator thenComparing(Comparator other) {
        return ByteComparatorHelper.thenComparing(this, other);
    }
}
