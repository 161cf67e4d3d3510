/*
 * Bridges camera callbacks to a change dispatcher. onIdle hands each position to the executor as a
 * CameraEventTask. onMoveEnd, notifyIdle and cancelMovement all end in dispatchIdleLocked, which
 * registers this controller with the dispatcher only while pendingCameras is non-null.
 * pendingCameras is the one piece of mutable shared state and is read under this object's monitor.
 */
package app.render;

import android.view.View;

import cameramodel.CameraPosition;
import map.camera.CameraAnimationTarget;
import map.camera.CameraUpdate;
import map.camera.MapCameraState;

import java.util.Set;
import java.util.concurrent.Executor;

public class CameraController implements animation.CameraIdleListener {
    public static final gb.GoogleLogger logger = gb.GoogleLogger.forClassName("com.google.android.libraries.navigation.internal.rg.m");
    public final android.view.View view;
    public final map.camera.MapCameraState camera;
    public final animation.CameraChangeListener dispatcher;
    public final Executor executor;
    public final CameraAnimationTarget listener;
	public Set pendingCameras;

    public CameraController(android.view.View view,
                            MapCameraState camera,
                            animation.CameraChangeListener dispatcher,
                            Executor executor) {

        // The listener is built around this controller before the other fields are set;
        // cancelMovement applies camera updates through it.
        this.listener = new ViewportAdapter(this);
        this.pendingCameras = null;
        this.view = view;
        this.camera = camera;
        this.dispatcher = dispatcher;
        this.executor = executor;
    }

    @Override
    public final void onIdle(final CameraPosition update) {
        // Runs off the calling thread; the position travels inside the task rather than being
        // stored on the controller.
        executor.execute(new CameraEventTask(this, update));
    }

    @Override
    public final void onMoveEnd() {
        synchronized (this) {
            dispatchIdleLocked();
        }
    }

    /**
     * Takes the monitor itself, so it also works from unsynchronized callers. Re-entry from onMoveEnd
     * and notifyIdle is allowed because Java monitors are reentrant.
     */
    public final void dispatchIdleLocked() {
        Set queuedAnimations;
        synchronized (this) {
            queuedAnimations = this.pendingCameras;
        }
        // Passing null rather than skipping the call clears any earlier registration once
        // pendingCameras is null.
        dispatcher.setListener(queuedAnimations != null ? this : null);
    }

    public final void cancelMovement(final CameraUpdate updateLog) {
        bb.PreconditionChecks.checkState(true, "GmmCamera moved during a cancellation");
        bb.PreconditionChecks.checkArgument(true);
        final CameraUpdate cameraUpdate = updateLog;
        // Waits for any thread currently holding this lock.
        synchronized (this) { }

        // Dispatch happens before the update is applied, so the registration reflects
        // pendingCameras as it is at that moment.
        dispatchIdleLocked();
        cameraUpdate.applyTo(listener);
    }

    public final synchronized void notifyIdle() {
        dispatchIdleLocked();
    }
}
