package lanvivel;

import descriptions.ObjectDescriptions;

/**
 * Immutable value carrying one zoom level, delivered through ZoomListener.onZoom.
 */
public final class ZoomEvent {
    public final float zoomLevel;

    public ZoomEvent(float f) {
        this.zoomLevel = f;
    }

    @Override
    public final String toString() {
        return ObjectDescriptions.describe(this).addFloat("zoomLevel", this.zoomLevel).toString();
    }
}
