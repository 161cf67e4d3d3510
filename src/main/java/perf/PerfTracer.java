package perf;

import trace.TraceSection;
import tracing.Trace2;

/** Opens a trace section named by a fixed prefix and the value it concerns; closing it ends it. */
public final class PerfTracer {
    private PerfTracer() {
    }

    /** The section is named prefix + detail, e.g. "TileOverlay.startEarlyTileFetching() " + mode. */
    public static TraceSection beginSection(String prefix, Object detail) {
        return Trace2.beginSection(prefix + detail);
    }
}
