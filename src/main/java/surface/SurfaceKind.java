package surface;

/** The kinds of surface that a camera can draw on, in the order the code lists them. */
public enum SurfaceKind {
    SHARED_CAMERA_SURFACE,
    AGMM_PROJECTED_SURFACE,
    EGMM_SURFACE,
    LEGACY_CAMERA_SURFACE
}
