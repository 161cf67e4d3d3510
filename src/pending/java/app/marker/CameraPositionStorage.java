package app.marker;

import app.camera.CameraPositionBuilder;

/** The camera that was stored for the map, to start from. */
public interface CameraPositionStorage {
    /** Fills the builder with the stored camera and returns the kind of the stored state. */
    int applyTo(CameraPositionBuilder builder);
}
