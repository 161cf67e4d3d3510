package app.profiler;

import android.os.Trace;

/** Ends trace sections on the platform trace. */
public final class Profiler {
    private Profiler() {}

    /** Ends the section that the last begun trace opened on this thread. */
    public static void endSection() {
        Trace.endSection();
    }
}
