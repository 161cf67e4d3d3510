/*
 * Records into a LongCounter that may be null, always at bucket 0: increment records an amount of
 * 1 and addValue records the given amount. With a null counter both calls are skipped and toString
 * returns an empty string.
 */
package app.clearcut2;

import app.logging4.LongCounter;
import app.logging4.MessageBuilder;

import java.util.concurrent.atomic.AtomicReference;

public final class LongCounterWrapper {

    public final LongCounter counter;
    public final AtomicReference reference;

    public LongCounterWrapper(LongCounter counter, AtomicReference reference) {
        this.counter = counter;
        this.reference = reference;
    }

    public final void increment() {
        if (this.counter != null) {
            this.counter.record(0L, 1L, MessageBuilder.DEFAULT_OPTIONS);
        }
    }

    public final void addValue(long value) {
        if (this.counter != null) {
            this.counter.record(0L, value, MessageBuilder.DEFAULT_OPTIONS);
        }
    }

    @Override
    public final String toString() {
        return this.counter == null ? "" : this.counter.toString();
    }
}
