/*
 * Pairs a WorldPoint offset with an Anchor alignment, defaulting to BOTTOM_LEFT. The offset object
 * is created once per instance and updated in place by copyFrom and setOffset, never replaced.
 */
package app.labels;

import app.messages.Anchor;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

public final class AnchoredPoint {

    public final WorldPoint offset;

    public Anchor alignment;

    public AnchoredPoint() {
        this.offset = new WorldPoint();
        this.alignment = Anchor.BOTTOM_LEFT;
    }

    public final void copyFrom(AnchoredPoint anchoredPoint) {
        this.offset.copyFrom(anchoredPoint.offset);
        this.alignment = anchoredPoint.alignment;
    }

    public final void setOffset(WorldPoint worldPoint) {
        this.offset.copyFrom(worldPoint);
    }

    /**
     * BOTTOM_LEFT is written first and then overwritten by the diskCache argument, so the final
     * alignment is always the one passed in.
     */
    public AnchoredPoint(WorldPoint worldPoint, Anchor diskCache) {
        this.offset = new WorldPoint();
        this.alignment = Anchor.BOTTOM_LEFT;
        this.offset.copyFrom(worldPoint);
        this.alignment = diskCache;
    }
}
