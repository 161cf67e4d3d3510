package trace;

/** The root settings of a trace that a span snapshot and the tracing config carry. */
public interface TraceRoot {
}
