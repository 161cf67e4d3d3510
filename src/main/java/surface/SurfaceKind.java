package surface;

/**
 * The kinds of surface that a camera can draw on, in the order the code lists them. The camera
 * controller hands each kind's id to the native side; the code shows no ids, so each id is the
 * ordinal.
 */
public enum SurfaceKind {
    SHARED_CAMERA_SURFACE,
    AGMM_PROJECTED_SURFACE,
    EGMM_SURFACE,
    LEGACY_CAMERA_SURFACE;

    public final int id = ordinal();
}
