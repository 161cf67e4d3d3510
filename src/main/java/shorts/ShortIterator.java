/*
 * Base iterator over shorts that sends the boxed forEachRemaining through ShortIteratorDefaults;
 * that method is final, so subclasses supply only forEachRemainingShort.
 */
package shorts;

import it.unimi.dsi.fastutil.shorts.ShortConsumer;
import java.util.function.Consumer;

public abstract class ShortIterator implements PrimitiveShortIterator {
    @Override
    public final void forEachRemaining(Consumer action) {
        ShortIteratorDefaults.forEachRemaining(this, action);
    }

    @Override
    public abstract void forEachRemainingShort(ShortConsumer action);
}
