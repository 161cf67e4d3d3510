package cameramodel;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

/**
 * Mutable form of a camera pose (CameraPosition): callers set the target and the fields they know
 * and build() makes the pose. A fresh builder holds the world origin as its target, zero zoom, tilt
 * and bearing, the centered offset and a 30 degree field of view, so build() never lacks a value.
 */
public final class CameraPositionBuilder {
    /** The field of view of a pose that sets none, as the public camera builder falls back to. */
    public static final float DEFAULT_FOV = 30.0F;

    public WorldPoint worldTarget = new WorldPoint();
    public float zoom;
    public float tilt;
    public float bearing;
    public ScreenOffset screenOffset = ScreenOffset.ZERO;
    public float fov = DEFAULT_FOV;

    public CameraPositionBuilder() {
    }

    public CameraPositionBuilder(CameraPosition position) {
        setCameraPosition(position);
    }

    /** Copies every value of the pose. */
    public final CameraPositionBuilder setCameraPosition(CameraPosition position) {
        setTarget(position.worldTarget);
        zoom = position.zoom;
        tilt = position.tilt;
        bearing = position.bearing;
        screenOffset = position.offset == null ? ScreenOffset.ZERO : position.offset;
        fov = position.fov;
        return this;
    }

    /** Keeps a copy of the world point, so later changes to the caller's point do not move it. */
    public final CameraPositionBuilder setTarget(WorldPoint target) {
        worldTarget = new WorldPoint(target);
        return this;
    }

    public final CameraPositionBuilder setTarget(LatLngDegrees target) {
        worldTarget = WorldPoint.fromPoint(target);
        return this;
    }

    public final CameraPosition build() {
        return new CameraPosition(new WorldPoint(worldTarget), zoom, tilt, bearing, screenOffset, fov);
    }
}
