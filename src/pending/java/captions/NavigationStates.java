package captions;

import camera.CameraMode;
import camera.CameraState;

import navigation.NavigationState;

import orientation.OrientationSource;

/** Camera state checks for the navigation view. */
public abstract class NavigationStates {
  /**
   * With a locked heading, whether the camera is in overview mode; otherwise whether it follows
   * without a target (and, when {@code strict}, without a pending target).
   */
  public static boolean isOverviewState(NavigationState navigationState, OrientationSource orientation, boolean strict) {
    CameraState cameraState;

    // With a locked heading only the mode counts; strict and the targets are ignored.
    if (orientation.isHeadingLocked()) {
      cameraState = navigationState.camera;
      return cameraState.mode == CameraMode.OVERVIEW;
    }

    cameraState = navigationState.camera;
    if (cameraState.mode != CameraMode.FOLLOWING) {
      return false;
    }

    // Without strict, a pending target still counts as overview.
    return cameraState.target() == null && (!strict || cameraState.pendingTarget() == null);

  }
}
