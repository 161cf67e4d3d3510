package cameramodel;

/** The mode that a camera controller computes its camera for, in the order the code lists them. */
public enum CameraMode {
    INSPECT_STEP,
    ARRIVAL,
    OVERVIEW,
    SEARCH_RESULTS_OVERVIEW,
    SEARCH_RESULTS,
    IDLE,
    ROUTE_OVERVIEW,
    FOLLOW,
    FREE_MOVEMENT
}
