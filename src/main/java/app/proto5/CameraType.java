package app.proto5;

/** The type of a navigation camera, in the order the code lists them. */
public enum CameraType {
    CAMERA_2D_HEADING_UP,
    CAMERA_2D_NORTH_UP,
    UNKNOWN_CAMERA_TYPE,
    CAMERA_3D
}
