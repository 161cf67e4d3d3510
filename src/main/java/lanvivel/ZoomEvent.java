package lanvivel;

import com.google.common.base.MoreObjects;

/**
 * Holds one zoom level as a float; toString gives Guava output such as ZoomEvent{zoomLevel=12.5}.
 */
public final class ZoomEvent {
    public final float zoomLevel;

    public ZoomEvent(float f) {
        this.zoomLevel = f;
    }

    @Override
    public final String toString() {
        return MoreObjects.toStringHelper(this).add("zoomLevel", this.zoomLevel).toString();
    }
}
