package shorts;

import it.unimi.dsi.fastutil.shorts.ShortConsumer;
import java.util.Iterator;

/** An iterator over shorts; forEachRemaining(Consumer) goes through ShortIteratorDefaults. */
public interface PrimitiveShortIterator extends Iterator {
    short nextShort();

    void forEachRemainingShort(ShortConsumer action);
}
