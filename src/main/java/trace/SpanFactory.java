package trace;

/**
 * Single-method interface that builds a SpanHandle from an execution string, a context, a kind,
 * limits and flags.
 */
public interface SpanFactory {
  SpanHandle createSpan(
      String execution, Context2 context, SpanKind category, SpanLimits spanLimits, int flags);
}
