/*
 * Wraps one zoom integer as a ZoomLevel value. It compares equal to any ZoomLevel that reports the
 * same getZoom value.
 */
package app.render4;

import app.ipc.ParcelUtils;

public final class ZoomLevelKey extends ZoomLevel {
    public final int zoom;

    public ZoomLevelKey(int zoom) {
        this.zoom = zoom;
    }

    @Override
    public final int getZoom() {
        return zoom;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        return (o instanceof ZoomLevel) && zoom == ((ZoomLevel) o).getZoom();
    }

    @Override
    public final int hashCode() {
        // For example, zoom 0 hashes to 1000003.
        return zoom ^ 1000003;
    }

    @Override
    public final String toString() {
        return ParcelUtils.formatIntWrap(zoom, "{", (byte) 2, "}");
    }
}
