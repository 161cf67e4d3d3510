/*
 * Base byte iterator that leaves forEachRemainingByte to subclasses and sends the boxed
 * forEachRemaining(Consumer) to ByteIterators.forEachRemaining.
 */
package app.primitives;

import java.util.function.Consumer;

public abstract class AbstractByteIterator implements ByteIteratorBase {
    @Override
    public abstract void forEachRemainingByte(ByteConsumer action);

    @Override
    public final void forEachRemaining(Consumer action) {
        ByteIterators.forEachRemaining(this, action);
    }
}
