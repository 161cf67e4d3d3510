/*
 * Wraps tasks to carry the current trace only when one is active, otherwise returning the same
 * object. createCloseable detaches the trace until its section is closed.
 */
package app.tracing;

import java.util.concurrent.Callable;

import trace.ObjectWrapperCreator;
import trace.RouteRenderer;
import trace.TraceSection;
import trace.TraceState;

public abstract class TracePropagation {
    public static Runnable wrapRunnable(Runnable runnable) {
        return TraceState.hasActiveTrace(RouteRenderer.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS) ? ObjectWrapperCreator.wrapRunnable(runnable) : runnable;
    }

    public static <V> Callable<V> wrapCallable(Callable<V> callable) {
        return TraceState.hasActiveTrace(RouteRenderer.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS) ? ObjectWrapperCreator.wrapCallable(callable) : callable;
    }

    public static TraceSection createCloseable() {
        // Swapping in null clears the current trace, and the previous span is kept in the returned
        // section, which puts it back on close. Sections should therefore be closed in nesting
        // order.
        return new TraceCloseable(TraceState.swap(null, RouteRenderer.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS));
    }
}
