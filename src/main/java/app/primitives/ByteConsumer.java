/*
 * Lets one byte consumer act as a Consumer, an IntConsumer and a boxed-byte sink. The int, Object
 * and boxed entry points all reach the single abstract acceptByte through ByteConsumers.
 */
package app.primitives;

import java.util.function.Consumer;
import java.util.function.IntConsumer;

/** A consumer of bytes that also takes ints and boxed bytes; the defaults are in ByteConsumers. */
public interface ByteConsumer extends Consumer, IntConsumer {
    void acceptByte(byte value);

    default ByteConsumer andThen(ByteConsumer after) {
        return ByteConsumers.andThenByte(this, after);
    }

    @Override
    default Consumer andThen(Consumer after) {
        // ByteConsumers.unsupported throws NoSuchMethodError, so composing with a plain Consumer
        // always fails and the return below never runs.
        ByteConsumers.unsupported();
        return null;
    }

    default ByteConsumer andThenInt(IntConsumer after) {
        return ByteConsumers.andThenInt(this, after);
    }

    @Override
    default IntConsumer andThen(IntConsumer after) {
        // Goes through andThenInt, so an IntConsumer that is itself a ByteConsumer gets chained
        // byte for byte.
        return ByteConsumers.andThen(this, after);
    }

    @Override
    default void accept(int value) {
        ByteConsumers.accept(this, value);
    }

    @Override
    default void accept(Object value) {
        ByteConsumers.accept(this, value);
    }

    default void acceptBoxed(Byte value) {
        ByteConsumers.acceptBoxed(this, value);
    }
}
