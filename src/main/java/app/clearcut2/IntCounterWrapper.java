/*
 * Records into a TypedLogEventBuilder that may be null, at a bucket index the caller gives. With a
 * null counter every call is skipped and toString returns an empty string.
 */
package app.clearcut2;

import app.logging4.LoggerOptions;
import app.logging4.TypedLogEventBuilder;
import app.logging4.MessageBuilder;
import app.model5.RequestMessage;

import java.util.concurrent.atomic.AtomicReference;

public final class IntCounterWrapper {

    public final TypedLogEventBuilder counter;
    public final AtomicReference reference;

    public IntCounterWrapper(TypedLogEventBuilder counter, AtomicReference reference) {
        this.counter = counter;
        this.reference = reference;
    }

    public final void increment(int bucket) {
        if (this.counter != null) {
            this.counter.record(bucket, 1L, MessageBuilder.DEFAULT_OPTIONS);
        }
    }

    /**
     * Records a count of 1 with options built from the shared reference's extension merged with
     * the given one. When the reference is null or empty, the given extension is used alone.
     */
    public final void incrementWithExtension(int bucket, RequestMessage extension) {
        if (this.counter != null) {
            this.counter.record(bucket, 1L, LoggerOptions.of(CounterHolder.mergeExtension(reference, extension)));
        }
    }

    /**
     * Passes value as the amount in place of 1; for example, addValue(3, 250) records 250 at
     * bucket 3.
     */
    public final void addValue(int bucket, long value) {
        if (this.counter != null) {
            this.counter.record(bucket, value, MessageBuilder.DEFAULT_OPTIONS);
        }
    }

    @Override
    public final String toString() {
        return this.counter == null ? "" : this.counter.toString();
    }
}
