/*
 * Section whose close swaps the saved span back into the trace state, undoing the swap made by
 * TracePropagation.createCloseable.
 */
package app.tracing;

import trace.RouteRenderer;
import trace.Span;
import trace.TraceSection;
import trace.TraceState;

public final class TraceCloseable implements TraceSection {
    public final Span token;

    public TraceCloseable(Span token) {
        this.token = token;
    }

    @Override
    public final void close() {
        TraceState.swap(token, RouteRenderer.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
    }
}
