package cameramodel;

import com.google.android.libraries.navigation.internal.geometry.a1_2;

import java.util.Objects;

/**
 * The internal camera pose that the renderer's view (renderer.u_2) is built from: the target as a
 * world point, zoom, tilt and bearing in degrees, the screen offset of the target and the field of
 * view in degrees.
 */
public final class CameraPosition {
    public final a1_2 worldTarget;
    public final float zoom;
    public final float tilt;
    public final float bearing;
    public final ScreenOffset offset;
    public final float fov;

    public CameraPosition(
            a1_2 worldTarget, float zoom, float tilt, float bearing, ScreenOffset offset, float fov) {
        this.worldTarget = worldTarget;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.offset = offset;
        this.fov = fov;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraPosition)) {
            return false;
        }
        CameraPosition position = (CameraPosition) other;
        return Objects.equals(worldTarget, position.worldTarget)
                && Float.compare(zoom, position.zoom) == 0
                && Float.compare(tilt, position.tilt) == 0
                && Float.compare(bearing, position.bearing) == 0
                && Objects.equals(offset, position.offset)
                && Float.compare(fov, position.fov) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(worldTarget, zoom, tilt, bearing, offset, fov);
    }

    @Override
    public String toString() {
        return "[target: " + worldTarget + ", zoom: " + zoom + ", tilt: " + tilt + ", bearing: "
                + bearing + ", offset: " + offset + ", fov: " + fov + "]";
    }
}
