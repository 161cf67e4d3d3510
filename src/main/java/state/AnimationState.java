package state;

import cameramodel.CameraPosition;

/**
 * The state a camera animation runs to: the camera it ends at and the time it ends, as a camera
 * source reports it while animating (null when still).
 */
public final class AnimationState {
    public final CameraPosition camera;
    public final long endTime;

    public AnimationState(CameraPosition camera, long endTime) {
        this.camera = camera;
        this.endTime = endTime;
    }
}
