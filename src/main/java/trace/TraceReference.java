package trace;

/** Keeps the span that was current when it was captured, so that it can be resumed later. */
public final class TraceReference {
    public final Span span;

    public TraceReference(Span span) {
        this.span = span;
    }

    /** A reference to the span current on this thread. */
    public static TraceReference capture() {
        return new TraceReference(Tracer.currentSpan());
    }
}
