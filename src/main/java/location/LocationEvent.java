package location;

import vt.Event;

/**
 * Bus event of the device's location: the fix it carries, or null when the location is lost
 * (MyLocationController then clears its state). MyLocationController posts its last fix again as
 * one of these when a listener registry changes.
 */
public final class LocationEvent implements Event {
    private final LocationFix fix;

    public LocationEvent(LocationFix fix) {
        this.fix = fix;
    }

    public LocationFix fix() {
        return fix;
    }
}
