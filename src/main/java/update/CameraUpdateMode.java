package update;

import pending.PendingAction;

/**
 * What a camera update follows, and so the auto-pan mode that it puts MyLocationController in:
 * the update's mode wins over the mode argument there. SnapBackListener builds LOCATION_ONLY for
 * TRACKING (the camera keeps its own bearing) and LOCATION_AND_BEARING for COMPASS.
 */
public enum CameraUpdateMode {
    LOCATION_ONLY(PendingAction.TRACKING),
    LOCATION_AND_BEARING(PendingAction.COMPASS);

    public final PendingAction autoPanMode;

    CameraUpdateMode(PendingAction autoPanMode) {
        this.autoPanMode = autoPanMode;
    }
}
