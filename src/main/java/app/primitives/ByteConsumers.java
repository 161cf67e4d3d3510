package app.primitives;

import it.unimi.dsi.fastutil.SafeMath;

import java.util.Objects;
import java.util.function.IntConsumer;

/** The default members of ByteConsumer, as fastutil's ByteConsumer holds them. */
public final class ByteConsumers {
    private ByteConsumers() {}

    public static ByteConsumer andThenByte(ByteConsumer consumer, ByteConsumer after) {
        Objects.requireNonNull(after);
        return value -> {
            consumer.acceptByte(value);
            after.acceptByte(value);
        };
    }

    /** Composing with a plain Consumer is not supported; it throws as Unreachable.unsupported() does. */
    public static void unsupported() {
        throw new NoSuchMethodError();
    }

    /** A ByteConsumer is chained as one; any other IntConsumer takes each byte as an int. */
    public static ByteConsumer andThenInt(ByteConsumer consumer, IntConsumer after) {
        ByteConsumer next;
        if (after instanceof ByteConsumer) {
            next = (ByteConsumer) after;
        } else {
            Objects.requireNonNull(after);
            next = after::accept;
        }
        return consumer.andThen(next);
    }

    public static IntConsumer andThen(ByteConsumer consumer, IntConsumer after) {
        return consumer.andThenInt(after);
    }

    /** An int outside the byte range throws IllegalArgumentException. */
    public static void accept(ByteConsumer consumer, int value) {
        consumer.acceptByte(SafeMath.safeIntToByte(value));
    }

    public static void accept(ByteConsumer consumer, Object value) {
        consumer.acceptBoxed((Byte) value);
    }

    public static void acceptBoxed(ByteConsumer consumer, Byte value) {
        consumer.acceptByte(value.byteValue());
    }
}
