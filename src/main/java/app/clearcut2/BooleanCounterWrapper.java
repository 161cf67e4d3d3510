/*
 * Records a boolean into a counter that may be null: true goes to bucket 1 and false to bucket 0,
 * each with a count of 1. With a null counter, setFlag does nothing and toString returns an empty
 * string.
 */
package app.clearcut2;

import app.logging4.BooleanCounter;
import app.logging4.Counter;
import app.logging4.MessageBuilder;

public final class BooleanCounterWrapper {

    public final BooleanCounter counter;

    public BooleanCounterWrapper(BooleanCounter counter) {
        this.counter = counter;
    }

    public final void setFlag(boolean value) {
        Counter counter = this.counter;
        if (counter != null) {
            counter.record(true != value ? 0L : 1L, 1L, MessageBuilder.DEFAULT_OPTIONS);
        }
    }

    @Override
    public final String toString() {
        return this.counter == null ? "" : this.counter.toString();
    }
}
