/*
 * Camera mode delegate switched on and off through Toggleable.setActive, which SuspendableOverlay
 * also writes through. While inactive, refresh returns UpdateResult.DEFAULT without calling the
 * superclass, and drive mode changes are dropped. Target changes are declined and reset does
 * nothing in every state. Every camera update is applied to the given CameraAnimationTarget,
 * whatever the active state.
 */
package app.navigation3;

import android.content.res.Resources;

import app.camera.CameraModeDelegate;
import app.camera2.MapController;
import cameramodel.PathUpdater;
import cameramodel.TransitionHandler;
import app.cameramode.UpdateResult;
import app.config.ConfigSupplier;
import app.engine.EngineController;
import app.flags.FlagsAccessor;
import app.guidance3.MapView;
import map.camera.CameraAnimationTarget;
import map.camera.CameraUpdate;
import app.model.DriveMode;
import navigation.mode.NavigationCallback;
import app.providers.CameraProviderHolder;
import clock.Clock;
import app.viewport.Viewport;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import java.util.concurrent.Executor;

import orientation.OrientationSource;

import viewports.ViewportProvider;

import lanvivel.ListenerRegistry;

import view.geometry.ViewportGeometry;

// Camera mode delegate that ignores refreshes and drive mode changes while inactive.
public final class SuspendableController extends CameraModeDelegate implements Toggleable {
    /**
     * Receives every CameraUpdate passed to applyUpdate.
     */
    public final CameraAnimationTarget delegate;
    /**
     * Starts false, so refreshes and drive mode changes are ignored until setActive(true).
     */
    public boolean active;

    public SuspendableController(
            TransitionHandler pathNavigator,
            FlagsAccessor flagsAccessor,
            ViewportProvider viewportProvider,
            Clock clock,
            Resources resources,
            MapController mapController,
            Viewport viewport,
            ViewportGeometry viewportGeometry,
            MapView delegatingMapView,
            NavigationCallback navigationCallback,
            Executor uiExecutor,
            ListenerRegistry externalListenerRegistry,
            OrientationSource orientationSource,
            CameraAnimationTarget delegate,
            CameraProviderHolder configHolder,
            ConfigSupplier proto5CallConfigHolder,
            CameraProviderHolder floatConfigHolder) {
        // Camera params come from the flags accessor's properties, the path updater is
        // PathUpdater.DEFAULT, and the float config holder's EngineController is initialized
        // before the superclass receives the holder.
        super(
                pathNavigator,
                flagsAccessor,
                viewportProvider,
                clock,
                resources,
                mapController,
                viewport,
                viewportGeometry,
                delegatingMapView,
                navigationCallback,
                uiExecutor,
                externalListenerRegistry,
                orientationSource,
                flagsAccessor.getProperties().values.cameraParams,
                PathUpdater.DEFAULT,
                configHolder,
                initializedHolder(floatConfigHolder));
        this.delegate = delegate;
    }

    /**
     * Runs inside the super(...) argument list, so initialization happens before the superclass
     * constructor; a holder that doesn't yield an EngineController fails with ClassCastException.
     */
    private static CameraProviderHolder initializedHolder(CameraProviderHolder holder) {
        ((EngineController) holder.get()).initialize();
        return holder;
    }

    @Override
    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public final UpdateResult refresh(boolean isHigh) {
        if (!active) {
            return UpdateResult.DEFAULT;
        }
        // The superclass result is discarded and DEFAULT is returned, so callers can't tell an
        // active refresh from an inactive one by its result.
        super.refresh(isHigh);
        return UpdateResult.DEFAULT;
    }

    @Override
    public final boolean onTargetChanged(LatLngDegrees point, boolean isHigh) {
        // Declines every target change, active or not.
        return false;
    }

    @Override
    public void reset() {
    }

    @Override
    public void setDriveMode(DriveMode newDriveMode) {
        if (!active) {
            return;
        }
        super.setDriveMode(newDriveMode);
    }

    @Override
    public final void applyUpdate(CameraUpdate cameraUpdate) {
        cameraUpdate.applyTo(delegate);
    }
}
