/*
 * Lets a boxed Consumer stand where a ByteConsumer is expected: acceptByte boxes each byte and
 * passes it on, and the remaining methods send int, boxed and chaining calls to ByteConsumers
 * helpers with this adapter as the first argument.
 */
package app.primitives;

import java.util.function.Consumer;
import java.util.function.IntConsumer;

public final class ByteConsumerAdapter implements ByteConsumer {
    public final Consumer consumer;

    /**
     * The consumer is stored without a null check; ByteSpliterators checks for null before it
     * builds one.
     */
    public ByteConsumerAdapter(Consumer cons) {
        super();
        this.consumer = cons;
    }

    @Override
    public final void acceptByte(byte value) {
        // The byte is autoboxed to Byte, so the wrapped consumer receives a Byte, not an Integer.
        this.consumer.accept(value);
    }

    @Override
    public final ByteConsumer andThen(ByteConsumer after) {
        return ByteConsumers.andThenByte(this, after);
    }

    @Override
    public final Consumer andThen(Consumer after) {
        // The return after the helper call only completes the method for the compiler.
        ByteConsumers.unsupported();
        return null;
    }

    @Override
    public final ByteConsumer andThenInt(IntConsumer intConsumer) {
        return ByteConsumers.andThenInt(this, intConsumer);
    }

    @Override
    public final IntConsumer andThen(IntConsumer after) {
        return ByteConsumers.andThen(this, after);
    }

    @Override
    public final void accept(int value) {
        ByteConsumers.accept(this, value);
    }

    @Override
    public final void accept(Object self) {
        ByteConsumers.accept(this, self);
    }

    @Override
    public final void acceptBoxed(Byte value) {
        ByteConsumers.acceptBoxed(this, value);
    }
}
