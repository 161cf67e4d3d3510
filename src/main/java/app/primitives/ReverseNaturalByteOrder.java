/*
 * Descending byte order kept as a serializable singleton, whose reverse is the shared NATURAL
 * comparator.
 */
package app.primitives;

import java.io.Serializable;
import java.util.Comparator;

public final class ReverseNaturalByteOrder implements Serializable, ByteComparator {
    private static final long serialVersionUID = 1L;

    @Override
    public final int compare(Object a, Object b) {
        return ByteComparatorHelper.compareObjects(this, a, b);
    }

    @Override
    public final int compareBoxed(Byte value1, Byte value2) {
        return ByteComparatorHelper.compareBoxed(this, value1, value2);
    }

    @Override
    public final int compareBytes(byte byte1, byte byte2) {
        // Byte.compare yields values from -255 to 255, so negating cannot overflow; comparing -1
        // with 5 gives 6 and 5 sorts first.
        return -Byte.compare(byte1, byte2);
    }

    @Override
    public final Comparator reversed() {
        return ByteComparators.NATURAL;
    }

    /**
     * Returns the shared REVERSE instance after deserialization so no duplicate is kept.
     */
    private Object readResolve() {
        return ByteComparators.REVERSE;
    }

    @Override
    public final ByteComparator reverse() {
        return ByteComparators.NATURAL;
    }

    @Override
    public final Comparator thenComparing(Comparator other) {
        return ByteComparatorHelper.thenComparing(this, other);
    }

    @Override
    public final ByteComparator thenComparator(ByteComparator other) {
        return new ComposedByteComparator(this, other);
    }
}
