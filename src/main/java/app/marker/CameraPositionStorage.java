package app.marker;

import cameramodel.CameraPositionBuilder;

/** The camera that was stored for the map, to start from. */
public interface CameraPositionStorage {
    /** Fills the builder with the stored camera and returns the kind of the stored state. */
    int applyTo(CameraPositionBuilder builder);

    /** Called once the start camera is read from it. */
    void close();
}
