package trace;

/**
 * The clock that a trace's spans are timed by (TraceCreator's clockType): the builder starts at
 * REALTIME and the tracing config switches it to UPTIME.
 */
public enum SpanLimits {
  REALTIME,
  UPTIME
}
