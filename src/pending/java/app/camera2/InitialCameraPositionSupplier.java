/*
 * Builds the starting camera position for CameraPositionManagerImpl and, along the way, sets the
 * manager's tracking flag and zoom. A stored position is applied when storage exists; otherwise a
 * log task is queued and the session's country default is used. An auto-pan listener is then
 * registered. If tracking is on and a last known point exists, the target moves there at the
 * clamped zoom while the session lock is held. The trace section is ended on both success and
 * failure.
 */
package app.camera2;

import app.autopan.AutoPanService;
import cameramodel.CameraPosition;
import cameramodel.CameraPositionBuilder;
import base.Supplier2;
import app.providers.CameraProviderHolder;
import app.lock.ResourceLock;
import app.marker.CameraPositionStorage;
import tracing.TraceScope;
import app.session3.SessionState;
import tracing.Trace2;
import trace.TraceSection;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import java.util.concurrent.Executor;

import map.camera.CountryDefaults;

import navigation.metrics.AutoPanMode;

public final class InitialCameraPositionSupplier implements Supplier2 {
    public final CameraPositionManagerImpl owner;

    public InitialCameraPositionSupplier(CameraPositionManagerImpl owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        CameraPositionManagerImpl manager = this.owner;
        CameraPosition position;
        TraceSection trace = Trace2.beginSection("CameraPositionManagerImpl.getInitialCameraPositionImpl");
        try {
            CameraPositionBuilder builder = new CameraPositionBuilder();
            int overlayType;
            CameraPositionStorage cameraPositionSource = manager.cameraPositionSource;
            if (cameraPositionSource != null) {
                // applyTo returns a type code that decides the tracking flag and zoom below.
                overlayType = cameraPositionSource.applyTo(builder);
            } else {
                Executor executor = manager.executor;
                CameraPositionLogTask logTask = new CameraPositionLogTask(manager);
                executor.execute(logTask);

                SessionState locationProvider = manager.locationProvider;
                CameraPosition ue3Camera = CountryDefaults.cameraForCountry(locationProvider.getSessionId());
                builder.setCameraPosition(ue3Camera);
                // Code 1 marks the country-default path.
                overlayType = 1;
            }

            // Every code except 3 turns tracking on, so the default path always starts tracking.
            boolean trackingSetting = overlayType != 3;
            manager.lastTrackingLocationState = trackingSetting;

            if (overlayType == 1) {
                // The default path uses zoom 15 and ignores builder.zoom.
                manager.lastZoom = 15.0f;
            } else {
                manager.lastZoom = builder.zoom;
            }

            AutoPanService autoPanController = manager.autoPanController;
            if (autoPanController != null) {
                AutoPanMode enabledMode = AutoPanMode.AUTO_PAN_MODE_ENABLED;
                // The listener reads lastTrackingLocationState when pans arrive, and that flag is
                // already set above.
                TrackingStateUpdater listener = new TrackingStateUpdater(manager);
                autoPanController.register(enabledMode, listener);
            }

            if (cameraPositionSource != null) {
                // Closed only after applyTo has read from it.
                cameraPositionSource.close();
            }

            // Tracking was set a few lines above, so this takes the flag from the stored code or
            // from the default path.
            if (Boolean.TRUE.equals(manager.lastTrackingLocationState)) {
                Supplier2 lastLatLngSupplier = manager.initialCameraPositionSupplier;
                LatLngDegrees lastKnownLatLng = (LatLngDegrees)lastLatLngSupplier.get();

                if (lastKnownLatLng != null) {
                    CameraProviderHolder lockProvider = manager.sessionProvider;
                    ResourceLock sessionLock = (ResourceLock)lockProvider.get();
                    // Target and zoom are changed while the session lock is held.
                    sessionLock.lock();
                    WorldPoint worldPoint = WorldPoint.fromPoint(lastKnownLatLng);
                    builder.setTarget(worldPoint);
                    // Clamped, so with no settings zoom the default path's 15 stays 15 and a
                    // stored zoom of 1 becomes 2.
                    builder.zoom = manager.clampZoom(manager.lastZoom);
                    sessionLock.unlock();
                }
            }

            position = builder.build();
        } catch (Throwable th) {
            // Ends the trace before rethrowing and keeps any error from ending it as suppressed.
            if (trace != null) {
                try {
                    TraceScope.end();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (trace != null) {
            TraceScope.end();
        }
        return position;
    }
}
