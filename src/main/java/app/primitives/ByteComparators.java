/*
 * Holds shared natural and reverse byte comparators and reverses any comparator by unwrapping a
 * ReversedComparator back to its original.
 */
package app.primitives;

public abstract class ByteComparators {
    public static final ByteComparator NATURAL = new NaturalByteOrder();
    public static final ByteComparator REVERSE = new ReverseNaturalByteOrder();

    public static ByteComparator reverse(ByteComparator self) {
        // For c not already reversed, reverse(reverse(c)) returns c itself; reverse(NATURAL) gives
        // a new ReversedComparator rather than REVERSE.
        return !(self instanceof ReversedComparator) ? new ReversedComparator(self) : ((ReversedComparator)self).original;
    }
}
