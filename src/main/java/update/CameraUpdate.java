package update;

import camera.NormalizedPoint;

/**
 * A camera position to follow the device location with, as CameraUpdateBuilder makes it: the mode
 * (location only, or location and bearing), the zoom, tilt and bearing, the anchor (a normalized
 * point of the view) and the trigger, which MyLocationController compares by identity (null when
 * none was set).
 */
public final class CameraUpdate {
    public final CameraUpdateMode mode;
    public final CameraUpdateTrigger trigger;
    public final NormalizedPoint anchor;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraUpdate(CameraUpdateBuilder builder) {
        this.mode = builder.mode;
        this.trigger = builder.trigger;
        this.anchor = builder.anchor;
        this.zoom = builder.zoom;
        this.tilt = builder.tilt;
        this.bearing = builder.bearing;
    }
}
