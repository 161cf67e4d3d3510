/*
 * Compares bytes boxed and unboxed, and yields reversed and tie-broken byte comparators.
 */
package app.primitives;

import java.util.Comparator;

public interface ByteComparator extends Comparator {
    int compareBoxed(Byte left, Byte right);

    int compareBytes(byte left, byte right);

    ByteComparator reverse();

    ByteComparator thenComparator(ByteComparator other);
}
