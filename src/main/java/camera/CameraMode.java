package camera;

/**
 * The mode of the navigation camera in a UI state. The code names these modes and relies on
 * FOLLOWING being ordinal 0 and FREE_MOVEMENT ordinal 1; the others follow in the order the code
 * lists them.
 */
public enum CameraMode {
    FOLLOWING,
    FREE_MOVEMENT,
    OVERVIEW,
    INSPECT_STEP,
    INSPECT_POINT_ON_ROUTE
}
