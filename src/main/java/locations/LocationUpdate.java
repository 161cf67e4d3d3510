package locations;

import app.model.DriveMode;

/**
 * A location update as location callbacks receive it (navstate.LocationCallback.onLocationChanged),
 * with the travel mode it was taken in.
 */
public interface LocationUpdate {
    /** The travel mode of the update; null when it carries none. */
    DriveMode getDriveMode();
}
