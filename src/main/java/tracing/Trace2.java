package tracing;

import trace.TraceSection;

/** Opens a named section of the system trace; closing the returned section ends it. */
public final class Trace2 {

  /** A section that ends nothing when closed, for code that traces only sometimes. */
  public static final TraceSection noop = () -> {};

  /** The section that code outside any begun section closes: it ends nothing. */
  public static final TraceSection current = noop;

  private Trace2() {}

  public static TraceSection beginSpan(String name) {
    return begin(name);
  }

  public static TraceSection begin(String name) {
    TraceScope.begin(name);
    return TraceScope::end;
  }

  public static TraceSection beginSection(String name) {
    return begin(name);
  }

  /** Opens a section named by the name followed by the detail (its string form). */
  public static TraceSpan beginSection(String name, Object detail) {
    TraceScope.begin(name + detail);
    return TraceScope::end;
  }
}
