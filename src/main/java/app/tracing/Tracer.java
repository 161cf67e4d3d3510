package app.tracing;

import trace.TraceSection;
import tracing.Trace2;
import tracing.TraceScope;

/** Sections of the system trace, as in {@link Trace2}. */
public final class Tracer {

  private Tracer() {}

  public static TraceSection begin(String name) {
    return Trace2.begin(name);
  }

  public static TraceSection beginSection(String name) {
    return Trace2.begin(name);
  }

  public static void endSection() {
    TraceScope.end();
  }
}
