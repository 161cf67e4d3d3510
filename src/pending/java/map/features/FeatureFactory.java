/*
 * Chooses how FeatureManager refreshes: with an update executor it gets no listener and schedules
 * updates, and otherwise ControllerRefreshTask invalidates the controller's host.
 */
package map.features;

import app.camera2.MapController;

import java.util.concurrent.Executor;

public abstract class FeatureFactory {
    public static FeatureManager create(MapController mapController, fk.Lazy cameraProvider, fk.Lazy boundsProvider, Executor executor) {
        return mapController.usesUpdateExecutor() ?
            new FeatureManager(cameraProvider, boundsProvider, executor, null) :
            new FeatureManager(cameraProvider, boundsProvider, executor, new ControllerRefreshTask(mapController));
    }
}
