package trace;

/** The restricted view of the trace current on this thread: the span that {@link Tracer} holds. */
public final class TraceState {
    private TraceState() {
    }

    /** Whether a span is current on this thread. */
    public static boolean hasActiveTrace(RouteRenderer permission) {
        return Tracer.currentSpan() != null;
    }

    /** Makes the span (null for none) current on this thread and returns the one that was. */
    public static Span swap(Span span, RouteRenderer permission) {
        return Tracer.setCurrentSpan(span);
    }
}
