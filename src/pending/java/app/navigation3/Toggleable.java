package app.navigation3;

import app.camera.CameraController;

// Camera controller that can be switched between active and inactive.
public interface Toggleable extends CameraController {
    /**
     * Toggling this must change whether the controller reacts to updates.
     */
    void setActive(boolean active);
}
