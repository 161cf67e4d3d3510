/*
 * Reports whether orientation is locked by inspecting the fragment's camera state.
 */
package app.navigation4;

import app.camera.CameraState;
import app.proto5.CameraMode;
import java.util.Objects;
import orientation.OrientationSource;
import threadpool.ThreadType;
import pending.PendingAction;

public final class NorthUpCameraCheck implements OrientationSource {
    public final NavigationFragment navigationFragment;

    public NorthUpCameraCheck(NavigationFragment input) {
        Objects.requireNonNull(input);
        this.navigationFragment = input;
    }

    // True while the camera follows the user in the 2D north-up view.
    @Override // orientation.OrientationSource
    public final boolean isOrientationLocked() {
        // The thread check runs before any camera state is read.
        ThreadType.UI_THREAD.checkCurrentThread();
        CameraState state = this.navigationFragment.cameraHolder.state;
        bb.PreconditionChecks.checkNotNull(state.callback);
        // Both conditions must hold: the pending action is TRACKING and the mode is
        // CAMERA_2D_NORTH_UP. Any other mode returns false, even while tracking.
        return state.callback.getCallback() == PendingAction.TRACKING && state.value == CameraMode.CAMERA_2D_NORTH_UP;
    }
}
