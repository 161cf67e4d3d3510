/*
 * Holds a screen anchor's bounds and two camera offsets, all required, with value equality;
 * hashCode mixes the three part hashes with the multiplier 1000003.
 */
package app.labels;

import base.CameraSpec;
import app.geometry.Bounds;

/** A screen anchor with its offsets; equal to any ScreenAnchor with equal parts. */
public final class ScreenAnchorImpl extends ScreenAnchor {
    public final Bounds anchor;
    public final CameraSpec offset;
    public final CameraSpec secondaryOffset;

    public ScreenAnchorImpl(Bounds anchor, CameraSpec offset, CameraSpec secondaryOffset) {
        // Nulls are refused here, so equals, hashCode and toString use the fields without null
        // checks.
        if (anchor == null) {
            throw new NullPointerException("Null anchor");
        }
        if (offset == null) {
            throw new NullPointerException("Null offset");
        }
        if (secondaryOffset == null) {
            throw new NullPointerException("Null secondaryOffset");
        }
        this.anchor = anchor;
        this.offset = offset;
        this.secondaryOffset = secondaryOffset;
    }

    @Override
    public final Bounds getAnchor() {
        return anchor;
    }

    @Override
    public final CameraSpec getOffset() {
        return offset;
    }

    @Override
    public final CameraSpec getSecondaryOffset() {
        return secondaryOffset;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ScreenAnchor)) {
            return false;
        }
        ScreenAnchor that = (ScreenAnchor) o;
        // The parts are compared in anchor, offset, secondary offset order, and the first mismatch
        // ends the check.
        return anchor.equals(that.getAnchor()) && offset.equals(that.getOffset())
                && secondaryOffset.equals(that.getSecondaryOffset());
    }

    @Override
    public final int hashCode() {
        // Each part is XORed in and the running value is multiplied by 1000003 in wrapping int
        // arithmetic; e.g. when every part hashes to 0, the first product 1000003 * 1000003
        // already wraps to -721379959.
        return ((anchor.hashCode() ^ 1000003) * 1000003 ^ offset.hashCode()) * 1000003
                ^ secondaryOffset.hashCode();
    }

    @Override
    public final String toString() {
        return "ScreenAnchor{anchor=" + anchor + ", offset=" + offset + ", secondaryOffset="
                + secondaryOffset + "}";
    }
}
