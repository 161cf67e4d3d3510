/*
 * Records into an ExtendedLogEventBuilder that may be null. It first maps a raw value to a bucket
 * through the counter's own BucketSpec, so callers pass measured values, not bucket indices.
 * CounterHolder.getLongCounter builds it with the holder's shared extension reference; with a null
 * counter every call is skipped.
 */
package app.clearcut2;

import app.logging4.LoggerOptions;
import app.logging4.ExtendedLogEventBuilder;
import app.logging4.MessageBuilder;
import app.model5.RequestMessage;

import java.util.concurrent.atomic.AtomicReference;

public final class LongCounterWrapper2 {

    public final ExtendedLogEventBuilder counter;
    public final AtomicReference reference;

    public LongCounterWrapper2(ExtendedLogEventBuilder counter, AtomicReference reference) {
        this.counter = counter;
        this.reference = reference;
    }

    public final void increment(long bucket) {
        if (this.counter != null) {
            // The bucket comes from bucketFor on the raw value; the amount recorded is always 1.
            this.counter.record(this.counter.bucketSpec.bucketFor(bucket), 1L, MessageBuilder.DEFAULT_OPTIONS);
        }
    }

    public final void addValue(long bucket, long value) {
        if (this.counter != null) {
            this.counter.record(this.counter.bucketSpec.bucketFor(bucket), value, MessageBuilder.DEFAULT_OPTIONS);
        }
    }

    /**
     * Merges the reference's held extension with the given one through
     * CounterHolder.mergeExtension and records value with those options. When the reference is
     * null or empty, the given extension is used as is.
     */
    public final void addValueWithExtension(long bucket, long value, RequestMessage extension) {
        if (this.counter != null) {
            LoggerOptions options = LoggerOptions.of(CounterHolder.mergeExtension(reference, extension));
            this.counter.record(
                    this.counter.bucketSpec.bucketFor(bucket),
                    value,
                    options
            );
        }
    }


    @Override
    public final String toString() {
        return this.counter == null ? "" : this.counter.toString();
    }
}
