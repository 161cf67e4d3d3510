/*
 * Flag that ViewTraces.resume sets while a view's trace is resumed. Closing clears it and must
 * happen on the main thread.
 */
package app.tracing;

import app.compat.ThreadUtil;

import bb.PreconditionChecks;

import trace.TraceSection;

public final class ResumptionTracker implements TraceSection {
    /**
     * Unsynchronised field that is only read and written on the main thread.
     */
    public boolean active = false;

    @Override
    public final void close() {
        PreconditionChecks.checkState(ThreadUtil.isMainThread(), "Resumption can only be tracked on the main thread.");
        active = false;
    }
}
