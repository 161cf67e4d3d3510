package spans;

/** A span that callers only hand on (Spans.noop is one); not trace.Span. */
public interface Span {
}
