package tracing;

/** Sections and counters of the system trace (see TraceScope). */
public final class TraceUtil {

  private TraceUtil() {}

  /**
   * Opens a section named name; the span that comes back ends it on close(). The number names the
   * caller's trace point; the system trace keeps only the name.
   */
  public static TraceSpan begin(int tracePoint, String name) {
    TraceScope.begin(name);
    return TraceScope::end;
  }

  /** Ends the latest open section. */
  public static void endSection() {
    TraceScope.end();
  }

  /** Writes a named counter value into the trace. */
  public static void setCounter(String name, int value) {
    TraceScope.setCounter(name, value);
  }
}
