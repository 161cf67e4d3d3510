package cameramodel;

import camera.CameraPositionBuilder;
import camera.NormalizedPoint;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import java.util.Objects;

/**
 * The internal camera pose that the renderer's view (renderer.u_2) is built from: the target as a
 * world point (and as latitude/longitude), zoom, tilt and bearing in degrees, the screen offset of
 * the target and the field of view in degrees.
 */
public final class CameraPosition {
    /** The pose that a fresh CameraPositionBuilder makes (world origin, centered, default fov). */
    public static final CameraPosition DEFAULT = new cameramodel.CameraPositionBuilder().build();

    public final WorldPoint worldTarget;
    /** The target as latitude and longitude (worldTarget converted). */
    public final LatLngDegrees target;
    public final float zoom;
    public final float tilt;
    public final float bearing;
    public final ScreenOffset offset;
    public final float fov;

    public CameraPosition(WorldPoint worldTarget, float zoom, float tilt, float bearing,
            ScreenOffset offset, float fov) {
        this.worldTarget = worldTarget;
        this.target = worldTarget.toLatLng();
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.offset = offset;
        this.fov = fov;
    }

    /**
     * The pose of a public camera position: its target as a world point, its anchor offset as the
     * screen offset. Its anchorX and anchorY have no place in the pose.
     */
    public static CameraPosition fromPosition(camera.CameraPosition position) {
        NormalizedPoint anchor = position.getAnchorOffset();
        return new CameraPosition(WorldPoint.fromPoint(position.getTarget()), position.getZoom(),
                position.getTilt(), position.getBearing(),
                new ScreenOffset(anchor.getHorizontal(), anchor.getVertical()),
                position.getFieldOfView());
    }

    /** The public camera position of a pose, with the builder's own anchorX and anchorY. */
    public static camera.CameraPosition toPosition(CameraPosition pose) {
        CameraPositionBuilder builder = camera.CameraPosition.newBuilder();
        builder.setTarget(pose.worldTarget.toLatLng());
        builder.setZoom(pose.zoom);
        builder.setTilt(pose.tilt);
        builder.setBearing(pose.bearing);
        if (pose.offset != null) {
            builder.setAnchorOffset(NormalizedPoint.of(pose.offset.x, pose.offset.y));
        }
        builder.setFieldOfView(pose.fov);
        return builder.build();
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
