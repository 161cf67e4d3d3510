package update;

import camera.NormalizedPoint;

/** Collects the values of a CameraUpdate; build() hands them over as one update. */
public final class CameraUpdateBuilder {
    public CameraUpdateMode mode;
    public CameraUpdateTrigger trigger;
    public NormalizedPoint anchor;
    public float zoom;
    public float tilt;
    public float bearing;

    public final CameraUpdate build() {
        return new CameraUpdate(this);
    }
}
