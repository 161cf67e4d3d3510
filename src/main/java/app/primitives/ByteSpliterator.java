/*
 * Primitive spliterator over bytes that reports a ByteComparator and splits into another
 * ByteSpliterator.
 */
package app.primitives;

import java.util.Spliterator;

public interface ByteSpliterator extends Spliterator.OfPrimitive {
    ByteComparator comparator();

    ByteSpliterator trySplitBytes();
}
