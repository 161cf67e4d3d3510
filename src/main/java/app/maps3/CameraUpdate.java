package app.maps3;

/**
 * One change of a map's camera: it reports its event type to the callback and then moves the
 * camera through the controller over the duration.
 */
public interface CameraUpdate {
    void apply(CameraController controller, int durationMs, CameraUpdateCallback callback);
}
