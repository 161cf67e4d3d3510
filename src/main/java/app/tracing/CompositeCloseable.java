/*
 * Joins a trace section and a ResumptionTracker so that a single close ends both.
 */
package app.tracing;

import trace.TraceSection;

public final class CompositeCloseable implements TraceSection {
    public final ResumptionTracker first;
    public final TraceSection second;

    public CompositeCloseable(ResumptionTracker tracker, TraceSection closeable) {
        this.first = tracker;
        this.second = closeable;
    }

    @Override
    public final void close() {
        // The wrapped section closes first, so the earlier span is restored even if the tracker's
        // main-thread check then fails.
        second.close();
        first.close();
    }
}
