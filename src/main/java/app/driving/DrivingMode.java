package app.driving;

/**
 * The driving mode that NavigationCameraControllerImpl.setDrivingMode stores and maps by ordinal
 * (ordinals 1 to 3 to its heading-up, north-up and following codes). No code names a mode, so none
 * is listed here.
 */
public enum DrivingMode {
}
