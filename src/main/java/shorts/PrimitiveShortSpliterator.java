/*
 * Primitive Spliterator over shorts, with a short comparator and typed split.
 */
package shorts;

import java.util.Spliterator;

public interface PrimitiveShortSpliterator extends Spliterator.OfPrimitive {
    ShortComparator getShortComparator();

    PrimitiveShortSpliterator trySplitShorts();
}
