/*
 * Abstract anchor made of a Bounds and two CameraSpec offsets.
 */
package app.labels;

import base.CameraSpec;
import app.geometry.Bounds;

public abstract class ScreenAnchor {
    public abstract Bounds getAnchor();

    public abstract CameraSpec getOffset();

    public abstract CameraSpec getSecondaryOffset();

    /**
     * The anchor Bounds is kept as is, while both offset Bounds are converted through
     * CameraSpec.fromBounds.
     */
    public static ScreenAnchor of(Bounds anchor, Bounds offset, Bounds secondaryOffset) {
        return new ScreenAnchorImpl(anchor, CameraSpec.fromBounds(offset), CameraSpec.fromBounds(secondaryOffset));
    }
}
