/*
 * Refreshes a location marker's state and visibility against the current camera and reports the
 * marker to a style listener. It reschedules itself on the render dispatcher's background queue
 * for as long as the data source reports it is showing. myLocation must be set before run is
 * called. In non-synchronous mode, run holds this object's monitor for the whole update, which
 * also blocks setListener. In synchronous mode only the listener call is guarded.
 */
package app.location3;

import camera.CameraProjection;
import camera.CameraSnapshot;
import com.google.common.base.Preconditions;
import app.tracking.LocationState;
import app.render2.RenderDispatcher;
import style.StyleListener;
import tracing.TraceScope;
import tracing.Trace2;
import trace.TraceSection;

public final class MarkerUpdateRunnable implements Runnable {
    public final StateUpdater dataSource;
    public final RenderDispatcher scheduler;
    public final LocationState marker;
    public StyleListener listener;
    public final boolean synchronous;
    public CameraSnapshot myLocation;

    public MarkerUpdateRunnable(
            StyleListener listener,
            StateUpdater dataSource,
            RenderDispatcher scheduler,
            LocationState marker,
            boolean synchronous) {
        this.listener = listener;
        Preconditions.checkNotNull(dataSource);
        this.dataSource = dataSource;
        this.scheduler = scheduler;
        this.marker = marker;
        this.synchronous = synchronous;
    }

    public final synchronized void setListener(StyleListener listener) {
        this.listener = listener;
        // Replacing the listener also queues this runnable and flushes the dispatcher, so an
        // update runs with the new listener.
        this.scheduler.postBackground(this);
        this.scheduler.flush();
    }

    public final void updateMarker() {
        CameraSnapshot camera = myLocation;
        // Throws NullPointerException if myLocation has not been set.
        Preconditions.checkNotNull(camera);
        TraceSection section = Trace2.begin("MyLocationMarkerUpdateRunnable.run");
        try {
            dataSource.updateState(marker);
            CameraProjection projection = camera.getProjection();
            // The marker is shown only when it is enabled and inside the projection. Otherwise it
            // is marked hidden and the listener is not called.
            if (marker.isEnabled() && marker.isInView(projection)) {
                marker.visible = true;
                synchronized (this) {
                    if (listener != null) {
                        listener.onUpdate(marker, projection);
                    }
                }
            } else {
                marker.visible = false;
            }
            // Keep updating while the data source reports the location as showing.
            if (dataSource.isShowing()) {
                scheduler.postBackground(this);
                scheduler.flush();
            }
        } catch (Throwable t) {
            // On failure the trace section is still ended. Any error from ending it is attached as
            // suppressed, so the original exception is the one that propagates.
            if (section != null) {
                try {
                    TraceScope.endSection();
                } catch (Throwable t2) {
                    t.addSuppressed(t2);
                }
            }
            throw t;
        }
        if (section != null) {
            TraceScope.endSection();
        }
    }

    @Override
    public final void run() {
        // Synchronous mode skips the outer lock, which leaves only the listener call synchronized.
        if (synchronous) {
            updateMarker();
        } else {
            synchronized (this) {
                updateMarker();
            }
        }
    }
}
