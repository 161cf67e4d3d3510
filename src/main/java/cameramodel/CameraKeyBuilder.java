package cameramodel;

import app.proto5.CameraType;

/** Builds a camera key; every property must be set before build. */
public abstract class CameraKeyBuilder {
    public abstract CameraKeyBuilder setCameraType(CameraType cameraType);

    public abstract CameraKeyBuilder setSatellite(boolean satellite);

    public abstract CameraKeyBuilder setWalking(boolean walking);

    public abstract CameraKey build();
}
