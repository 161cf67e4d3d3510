package app.tracing;

import trace.TraceSection;

/**
 * Shared section whose close leaves the trace state unchanged.
 */
public final class NoOpCloseable implements TraceSection {
    public static final NoOpCloseable INSTANCE = new NoOpCloseable();

    @Override
    public final void close() {
        // Reads ViewTraces so that its static state is initialized.
        TraceSection noOp = ViewTraces.NO_OP;
    }
}
