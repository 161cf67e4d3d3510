/*
 * Runnable that sends one API event of the default-camera-position type to the manager's event bus
 * inside a named trace section. InitialCameraPositionSupplier queues it on the manager's executor
 * when no stored camera position exists.
 */
package app.camera2;

import app.mapstyle.ServiceIds;
import app.events.ApiEventBuilder;
import app.events.ApiEventBuilderImpl;
import tracing.TraceScope;
import tracing.Trace2;
import trace.TraceSection;

import routing2.RouteCallbacks;

public final class CameraPositionLogTask implements Runnable {
    public final CameraPositionManagerImpl owner;

    public CameraPositionLogTask(CameraPositionManagerImpl owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        CameraPositionManagerImpl manager = this.owner;
        TraceSection trace = Trace2.beginSection("CameraPositionManagerImpl.logUe3DefaultCameraPosition");
        try {
            RouteCallbacks eventBus = manager.eventBus;
            ApiEventBuilder builder = new ApiEventBuilderImpl();
            builder.setType(ServiceIds.UE3_DEFAULT_CAMERA_POSITION);
            eventBus.onApiEvent(builder.build());
        } catch (Throwable th) {
            if (trace != null) {
                try {
                    TraceScope.end();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        // Reached only on success, so the trace is ended exactly once on either path.
        if (trace != null) {
            TraceScope.end();
        }
    }
}
