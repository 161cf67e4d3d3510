/*
 * Runs one stored camera state through the controller: run removes itself from the scheduler and
 * then passes that state to processUpdate, inside a trace section.
 */
package app.indoor;

import app.render.RendererDelegate;

import map.camera.MapCameraState;

import tracing.TraceScope;

import tracing.Trace2;
import trace.TraceSection;

import java.util.Objects;

public final class CameraTrackingRunnable implements Runnable {
  public final IndoorMapController controller;
  public final MapCameraState update;
  public final RendererDelegate scheduler;
    public CameraTrackingRunnable(IndoorMapController controller, MapCameraState update, RendererDelegate scheduler) {
        this.controller = Objects.requireNonNull(controller);
        this.update = update;
        this.scheduler = scheduler;
    }
  @Override
  public final void run() {
    TraceSection section = Trace2.beginSection("PhoenixIndoorMapControllerImpl.CameraTrackingRunnable.run");

        try {
            scheduler.removeTask(this);
            IndoorMapController target = controller;
            target.processUpdate(update);
        } catch (Throwable error) {
            // The section is closed on the throwing path too; a failure while closing is attached
            // to the original error as suppressed, so the first error is the one rethrown.
            if (section != null) {
                try {
                    TraceScope.endSection();
                } catch (Throwable suppressed) {
                    error.addSuppressed(suppressed);
                }
            }

            throw error;
        }

        if (section != null) {
            TraceScope.endSection();
        }

    }
}
