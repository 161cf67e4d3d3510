/*
 * Hands out ScopedTimers over a TimerCounter that may be null. start opens a TimerSession whose
 * source and target are the same counter, so elapsed time is measured and recorded on one counter.
 * A null counter gives a ScopedTimer over null, whose methods do nothing.
 */
package app.clearcut2;

import app.logging4.TimerCounter;
import app.logging4.TimerSession;

import java.util.concurrent.atomic.AtomicReference;

public final class TimerWrapper2 {
    public final TimerCounter counter;
    public final AtomicReference reference;

    public TimerWrapper2(TimerCounter counter, AtomicReference reference) {
        this.counter = counter;
        this.reference = reference;
    }

    public final ScopedTimer start() {
        if (this.counter != null) {
            return new ScopedTimer(new TimerSession(this.counter, this.counter));
        }
        return new ScopedTimer(null);
    }

    @Override
    public final String toString() {
        return this.counter == null ? "" : this.counter.toString();
    }
}
