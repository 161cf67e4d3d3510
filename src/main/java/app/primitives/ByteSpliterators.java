/*
 * Adapts boxed Consumer calls on a byte spliterator to its primitive-consumer methods. A Consumer
 * that is already a ByteConsumer is used directly; any other is null-checked and wrapped in a
 * ByteConsumerAdapter.
 */
package app.primitives;

import java.util.Comparator;
import java.util.Objects;
import java.util.Spliterator;
import java.util.function.Consumer;

public abstract class ByteSpliterators {
    public static Comparator comparatorOf(ByteSpliterator self) {
        return self.comparator();
    }

    public static void forEachRemainingBytes(ByteSpliterator self, Consumer action) {
        ByteConsumer consumer;
        if(action instanceof ByteConsumer) {
            consumer = (ByteConsumer)action;
        }
        else {
            Objects.requireNonNull(action);
            consumer = new ByteConsumerAdapter(action);
        }
        ((Spliterator.OfPrimitive)self).forEachRemaining((Object)consumer);
    }

    public static boolean tryAdvanceBytes(ByteSpliterator self, Consumer action) {
        ByteConsumer consumer;
        if(action instanceof ByteConsumer) {
            consumer = (ByteConsumer)action;
        }
        else {
            Objects.requireNonNull(action);
            consumer = new ByteConsumerAdapter(action);
        }
        // The same Object cast selects the primitive-consumer tryAdvance; the result is true if an
        // element was passed to the consumer.
        return ((Spliterator.OfPrimitive)self).tryAdvance((Object)consumer);
    }

    public static ByteComparator unsupportedComparator() {
        // Throws IllegalStateException for a spliterator that has no comparator to report.
        throw new IllegalStateException();
    }
}
