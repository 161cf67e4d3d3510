package cameraposition;

/** What of the user's location a follow camera tracks, in the order the code lists them. */
public enum LocationMode {
    LOCATION_ONLY,
    LOCATION_AND_BEARING
}
