package app.marker;

/** The base type of the map view operations (app.camera2.MapViewApi); it adds no members. */
public interface CameraListenerAdapter {
}
