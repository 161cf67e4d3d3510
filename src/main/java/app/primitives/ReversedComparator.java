/*
 * Reverses any byte comparator by keeping it and calling it with the arguments swapped; reversing
 * again returns the kept comparator itself.
 */
package app.primitives;

import java.io.Serializable;
import java.util.Comparator;

public final class ReversedComparator implements Serializable, ByteComparator {
    private static final long serialVersionUID = 1L;
    public final ByteComparator original;

    public ReversedComparator(ByteComparator byteComparator) {
        super();
        this.original = byteComparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ByteComparatorHelper.compareObjects(this, a, b);
    }

    @Override
    public final int compareBoxed(Byte value1, Byte value2) {
        return ByteComparatorHelper.compareBoxed(this, value1, value2);
    }

    /**
     * Swapping the arguments instead of negating the result stays correct even if the wrapped
     * comparator returns Integer.MIN_VALUE, which cannot be negated.
     */
    @Override
    public final int compareBytes(byte a, byte b) {
        return this.original.compareBytes(b, a);
    }

    @Override
    public final Comparator reversed() {
        return this.original;
    }

    @Override
    public final Comparator thenComparing(Comparator other) {
        return ByteComparatorHelper.thenComparing(this, other);
    }

    @Override
    public final ByteComparator reverse() {
        return this.original;
    }

    @Override
    public final ByteComparator thenComparator(ByteComparator other) {
        return new ComposedByteComparator(this, other);
    }
}
