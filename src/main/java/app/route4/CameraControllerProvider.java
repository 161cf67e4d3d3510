/*
 * Supplies a fixed CameraController through the Provider interface; each get call returns the
 * instance passed to the constructor, never a new one.
 */
package app.route4;

import inject.Provider;

import app.maps3.CameraController;

public final class CameraControllerProvider implements Provider {
    public final CameraController cameraController;

    public CameraControllerProvider(CameraController cameraController) {
        this.cameraController = cameraController;
    }

    @Override
    public final Object get() {
        return cameraController;
    }
}
