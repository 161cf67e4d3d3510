package app.primitives;

import java.util.Objects;
import java.util.function.Consumer;

/** The default members of ByteIteratorBase, as fastutil's ByteIterator holds them. */
public final class ByteIterators {
    private ByteIterators() {}

    /** A ByteConsumer takes the bytes as they are; any other consumer takes them boxed. */
    public static void forEachRemaining(ByteIteratorBase iterator, Consumer action) {
        ByteConsumer consumer;
        if (action instanceof ByteConsumer) {
            consumer = (ByteConsumer) action;
        } else {
            Objects.requireNonNull(action);
            consumer = new ByteConsumerAdapter(action);
        }
        iterator.forEachRemainingByte(consumer);
    }
}
