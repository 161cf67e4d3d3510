package tracing;

import trace.TraceSection;

/** Opens a named section of the system trace; closing the returned section ends it. */
public final class Trace2 {

  private Trace2() {}

  public static TraceSection begin(String name) {
    TraceScope.begin(name);
    return TraceScope::end;
  }

  public static TraceSection beginSection(String name) {
    return begin(name);
  }
}
