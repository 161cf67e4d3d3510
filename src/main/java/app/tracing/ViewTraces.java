package app.tracing;

import android.view.Choreographer;
import android.view.View;

import app.compat.ThreadUtil;

import bb.PreconditionChecks;

import com.ixravia.driver.R;

import java.util.Set;

import trace.RouteRenderer;
import trace.Span;
import trace.TraceReference;
import trace.TraceSection;
import trace.TraceState;
import trace.Tracer;

import app.ipc.ParcelUtils;

/**
 * Carries a trace across a view on the main thread. propagate stores a TraceReference in a view
 * tag. resume later makes that span current and returns a section that restores the earlier span.
 * The shared static state is a cleaner that clears tags after a frame, plus one ResumptionTracker,
 * so only one resume can be open at a time.
 */
public abstract class ViewTraces {
    public static final TraceSection NO_OP = NoOpCloseable.INSTANCE;
    public static final PropagatedViewCleaner frameCallback = new PropagatedViewCleaner();
    public static final ResumptionTracker resumeTracker = new ResumptionTracker();

    public static void propagate(View view) {
        PreconditionChecks.checkState(ThreadUtil.isMainThread(), "`propagate` must be called on the main thread.");
        if (TraceState.hasActiveTrace(RouteRenderer.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
            view.setTag(R.animator.chevron_checked_unchecked, TraceReference.capture());
            PropagatedViewCleaner cleaner = frameCallback;
            // The frame callback is posted only when pendingViews goes from empty to non-empty, so
            // one callback covers every view tagged before the next frame.
            if (cleaner.pendingViews.isEmpty()) {
                Choreographer.getInstance().postFrameCallback(cleaner);
            }
            cleaner.pendingViews.add(view);
            Set<View> set = cleaner.activeViews;
            // A retagged view leaves activeViews so the queued cleanup won't erase its new tag. If
            // that empties the set, the queued run is cancelled because nothing is left to clear.
            if (set.remove(view) && set.isEmpty()) {
                cleaner.handler.removeCallbacks(cleaner);
            }
        }
    }

    public static TraceSection resume(View view) {
        PreconditionChecks.checkState(ThreadUtil.isMainThread(), "`resume` must be called on the main thread.");
        ResumptionTracker resumptionTracker = resumeTracker;
        boolean traceActive = TraceState.hasActiveTrace(RouteRenderer.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
        // Both mismatches are only logged and resume carries on. When both a resumption and a
        // trace are active, NO_OP is returned without a report.
        if (resumptionTracker.active && !traceActive) {
            reportError("View trace was resumed but no trace is active.");
        } else if (!resumptionTracker.active && traceActive) {
            reportError("Cannot resume trace as one is already active.");
        }
        // The resume happens only when neither a resumption nor a trace is active; every other
        // state returns NO_OP.
        if (!resumptionTracker.active && !traceActive) {
            Object tag = view.getTag(R.animator.chevron_checked_unchecked);
            if (tag instanceof TraceReference) {
                TraceReference reference = (TraceReference) tag;
                resumptionTracker.active = true;
                Span span = reference.span;
                // The current span is saved before being replaced, so closing restores whatever
                // was current, even null.
                Span span2 = Tracer.currentSpan();
                Tracer.setCurrentSpan(span);
                return new CompositeCloseable(resumptionTracker, () -> Tracer.setCurrentSpan(span2));
            }
            // A missing tag means the view was never propagated or was already cleared, and NO_OP
            // is returned. Any other object fails the check.
            PreconditionChecks.checkState(tag == null, "`propagated_trace_ref` should not be used for anything other than a trace reference.");
            return NO_OP;
        }
        return NO_OP;
    }

    /**
     * Logs the message with a fixed code and returns normally, so the caller continues.
     */
    public static void reportError(String message) {
        // The exception is created but not thrown; only the message is passed on.
        new IllegalStateException(message);
        ParcelUtils.logMessage(message, '\u093d');
    }
}
