package trace;

/** The kind of a span that a SpanFactory creates. */
public enum SpanKind {
  EVENT
}
