package trace;

import tracing.Trace2;
import tracing.TraceSpan;
import tracing.TraceUtil;

/** Entry points for opening system trace sections. */
public final class Traces {
    private Traces() {
    }

    /**
     * Opens a section of a restricted trace point (the token is the caller's permission to use it);
     * closing the span ends the section.
     */
    public static TraceSpan create(int tracePoint, String name, RouteRenderer permission) {
        return TraceUtil.begin(tracePoint, name);
    }

    /** Opens a named section; closing it ends the section. */
    public static TraceSection beginSection(String name) {
        return Trace2.beginSection(name);
    }
}
