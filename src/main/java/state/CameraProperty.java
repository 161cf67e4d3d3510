package state;

/**
 * A property of the camera that an animator can drive: each has at most one animator at a time,
 * kept in a slot of its index (bit 1 << index of a property mask). Only the properties that the
 * code names, in the order the code lists them.
 */
public enum CameraProperty {
    TARGET_POINT,
    ZOOM,
    TILT,
    BEARING,
    LOOK_AHEAD,
    TARGET_ALTITUDE,
    TARGET_ALTITUDE_STRENGTH,
    VERTICAL_FOV;

    /** The slot of this property among the animator's providers. */
    public final int index = ordinal();
}
