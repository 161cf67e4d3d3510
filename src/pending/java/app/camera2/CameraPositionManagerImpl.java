/*
 * Holds the camera's tracking flag and zoom and serves the starting camera position through a
 * LazySingleton that wraps InitialCameraPositionSupplier. That supplier sets
 * lastTrackingLocationState and lastZoom as a side effect, so getZoom reads the singleton before
 * it clamps. isTrackingLocation does not read it first; until the flag is set it logs a warning
 * and reports true. fillPosition targets a given point at the clamped zoom.
 */
package app.camera2;

import app.autopan.AutoPanService;
import cameramodel.CameraPosition;
import cameramodel.CameraPositionBuilder;
import config.ConfigProvider;
import base.Supplier2;
import app.providers.CameraProviderHolder;
import app.ipc.ParcelUtils;
import app.lazy2.LazySingleton;
import app.logging.Logger2;
import app.marker.CameraPositionStorage;
import app.marker.CameraStateSource;
import app.proto5.TileConfig;
import app.session3.SessionState;
import tasks.TaskPriority;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import java.util.concurrent.Executor;

import routing2.RouteCallbacks;

public class CameraPositionManagerImpl implements CameraStateSource {
    public static final Logger2 logger = Logger2.forName("com.google.android.libraries.navigation.internal.pn.d");

    public final Supplier2 initialCameraPositionSupplier;
    public final CameraPositionStorage cameraPositionSource;
    public final AutoPanService autoPanController;
    public final CameraProviderHolder sessionProvider;
    public final ConfigProvider settingsProvider;
    public final SessionState locationProvider;
    public final RouteCallbacks eventBus;
    public final Executor executor;
    /**
     * Null until the initial position is built or setTrackingLocation runs.
     */
    public Boolean lastTrackingLocationState;
    /**
     * -1 means no zoom yet; clampZoom raises such a value to 2 when the settings hold no zoom.
     */
    public float lastZoom = -1.0f;
    public final LazySingleton initialCameraPosition = LazySingleton.of(new InitialCameraPositionSupplier(this));

    public CameraPositionManagerImpl(Supplier2 initialCameraPositionSupplier, 
                                   CameraPositionStorage cameraPositionSource,
                                   AutoPanService autoPanController, 
                                   CameraProviderHolder sessionProvider, 
                                   ConfigProvider settingsProvider,
                                   SessionState locationProvider, 
                                   RouteCallbacks eventBus, 
                                   Executor executor) {
        this.initialCameraPositionSupplier = initialCameraPositionSupplier;
        this.cameraPositionSource = cameraPositionSource;
        this.autoPanController = autoPanController;
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.locationProvider = locationProvider;
        this.eventBus = eventBus;
        this.executor = executor;
    }

    @Override
    public final CameraPosition getCameraPosition() {
        return (CameraPosition) this.initialCameraPosition.a();
    }

    @Override
    public final boolean isTrackingLocation() {
        if (this.lastTrackingLocationState == null) {
            ParcelUtils.logWarning(TaskPriority.DEFAULT, "Attempted to access lastTrackingLocationState before value is initialized from storage", '\u0393', logger);
            // Reports tracking so that callers get a usable value before initialization.
            return true;
        }
        return this.lastTrackingLocationState.booleanValue();
    }

    @Override
    public final void setTrackingLocation(boolean tracking) {
        this.lastTrackingLocationState = Boolean.valueOf(tracking);
    }

    @Override
    public final float getZoom() {
        // The result is discarded; reading the singleton runs the initializer that fills lastZoom.
        this.initialCameraPosition.a();
        return clampZoom(this.lastZoom);
    }

    // Prefers a non-negative zoom from the settings, falls back to the given one, and clamps to [2, 21].
    public final float clampZoom(float zoom) {
        float settingsZoom = ((TileConfig) this.settingsProvider.get()).defaultZoom;
        // Examples: a settings zoom of -1 with zoom 15 gives 15, a settings zoom of 25 gives 21,
        // and both at -1 gives 2.
        return Math.min(21.0f, Math.max(2.0f, !(settingsZoom < 0.0f) ? settingsZoom : zoom));
    }

    @Override
    public final void fillPosition(CameraPositionBuilder builder, LatLngDegrees latLng) {
        builder.setTarget(WorldPoint.fromPoint(latLng));
        // getZoom may first build the initial position, which also sets the tracking flag.
        builder.zoom = getZoom();
    }
}
