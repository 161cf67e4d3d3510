/*
 * Async step that DeviceStartupGate chains after its startup loader: it ignores its input and
 * returns a completed future holding bb.Absent.a. The work runs inside a trace section whose scope
 * is ended on both return and throw, and any failure from ending the scope is attached as
 * suppressed.
 */
package app.clearcut2;

import tracing.Trace2;
import trace.TraceSection;
import tracing.TraceScope;

public final class BootCountTask implements kc.AsyncFunction {
    public final DeviceStartupGate owner;

    public BootCountTask(DeviceStartupGate owner) {
        this.owner = owner;
    }

    @Override
    public final hc0.ListenableFutureCompat a(Object object) {
        TraceSection trace = Trace2.begin("DeviceBootCountImpl.bootCountTask");
        hc0.ListenableFutureCompat result;
        try {
            result = kc.Futures.immediateFuture(bb.Absent.a);
        } catch (Throwable e) {
            if (trace != null) {
                try {
                    TraceScope.end();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
            }
            throw e;
        }
        if (trace != null) {
            TraceScope.end();
        }
        return result;
    }
}
