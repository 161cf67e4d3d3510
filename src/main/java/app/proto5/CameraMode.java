package app.proto5;

/** The view mode of a tracking camera; the code names only the 2D north-up mode. */
public enum CameraMode {
    CAMERA_2D_NORTH_UP
}
