/*
 * Navigation camera controller built around a SuspendableController, which it passes to the
 * superclass and also keeps in holder. Its setActive writes holder.active, so toggling the overlay
 * decides whether the controller processes refreshes and drive mode changes. The overlay keeps no
 * active flag of its own.
 */
package app.navigation3;

import android.content.Context;

import app.camera.NavigationCameraControllerImpl;
import overlay.OverlayCallback;
import cameramodel.PathUpdater;
import cameramodel.TransitionHandler;
import app.guidance3.MapNavigationView;
import app.providers.CameraProviderHolder;
import app.route.FlagsOrBuilder;
import clock.Clock;

import java.util.concurrent.Executor;

import orientation.OrientationSource;

import lanvivel.ListenerRegistry;

import view.geometry.ViewportGeometry;

// Navigation camera controller whose active state is kept by its SuspendableController.
public final class SuspendableOverlay extends NavigationCameraControllerImpl
        implements Toggleable {

    public final SuspendableController holder;

    public SuspendableOverlay(
            SuspendableController holder,
            CameraProviderHolder cameraController,
            Executor executor,
            ListenerRegistry viewportCameraController,
            dispatch.ListenerRegistry r2CameraProvider,
            OrientationSource orientationSource, MapNavigationView mapView, Context context,
            PathUpdater pathNavigator, FlagsOrBuilder flagsAccessor,
            OverlayCallback readySignal, TransitionHandler handler,
            Clock clock, ViewportGeometry viewportGeometry) {
        super(holder, cameraController, executor, viewportCameraController,
                r2CameraProvider, orientationSource, mapView, pathNavigator, readySignal,
                handler,
                clock, viewportGeometry);
        this.holder = holder;
    }

    @Override
    public void setActive(boolean active) {
        // Assigns the field directly, which matches holder.setActive because that method only
        // assigns the same field.
        holder.active = active;
    }
}
