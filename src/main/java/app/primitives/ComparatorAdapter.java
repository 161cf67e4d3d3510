/*
 * Wraps a boxed Comparator as a ByteComparator: every comparison, including compareBytes, is
 * passed to the wrapped comparator on Byte values, and reversal and chaining go through the shared
 * byte helpers.
 */
package app.primitives;

import java.util.Comparator;

public final class ComparatorAdapter implements ByteComparator {
    public final Comparator comparator;

    public ComparatorAdapter(Comparator cmp) {
        super();
        this.comparator = cmp;
    }

    @Override
    public final int compare(Object self, Object other) {
        // Casting to Byte throws ClassCastException for arguments of any other type.
        return this.compareBoxed(((Byte)self), ((Byte)other));
    }

    @Override
    public final int compareBoxed(Byte left, Byte right) {
        return this.comparator.compare(left, right);
    }

    @Override
    public final int compareBytes(byte left, byte right) {
        // Both bytes are autoboxed to Byte before the wrapped comparator sees them.
        return this.comparator.compare(left, right);
    }

    @Override
    public final Comparator reversed() {
        return ByteComparatorHelper.reversed(this);
    }

    @Override
    public final Comparator thenComparing(Comparator other) {
        return ByteComparatorHelper.thenComparing(this, other);
    }

    @Override
    public final ByteComparator reverse() {
        // Gives a ReversedComparator wrapping this adapter.
        return ByteComparators.reverse(this);
    }

    @Override
    public final ByteComparator thenComparator(ByteComparator other) {
        return new ComposedByteComparator(this, other);
    }
}
