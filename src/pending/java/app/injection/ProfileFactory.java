/*
 * Resolves CameraPositionDependencies from its provider on each get() call and returns that
 * object's camera model, a MapCameraState, after passing it through Initializer.requireNonNull, so
 * nothing is cached between calls.
 */
package app.injection;

import app.camera2.CameraPositionDependencies;
import inject.Factory;
import inject.Initializer;
import inject.Provider;
import map.camera.MapCameraState;

public final class ProfileFactory implements Factory {

    public final Provider dependenciesProvider;

    public ProfileFactory(Provider dependenciesProvider) {
        this.dependenciesProvider = dependenciesProvider;
    }

    @Override
    public final Object get() {
        CameraPositionDependencies dependencies =
                (CameraPositionDependencies) dependenciesProvider.provide();
        MapCameraState profile = dependencies.getCameraModel();
        Initializer.requireNonNull(profile);
        return profile;
    }
}
