package app.maps3;

import app.maps2.CameraUpdateWithPadding;
import app.maps2.LatLng;
import app.maps2.LatLng2;

/**
 * Moves the camera of one map and tells where it stands. Durations are in milliseconds. The map's
 * camera updates call the moves; marker code reads the position and moves it to a marker.
 */
public interface CameraController {
    /** The position of the camera now (target, zoom, tilt and bearing). */
    LatLng getPosition();

    /** Moves the camera to the position over the duration. */
    void animateTo(LatLng position, int durationMs);

    /** Turns map coordinates into screen points for this camera. */
    LocationConverter getConverter();

    void moveToCameraPosition(LatLng position, int durationMs);

    /** Changes the zoom by the given number of levels. */
    void zoomBy(float zoomChange, int durationMs);

    void moveToLatLng(LatLng2 target, int durationMs);

    void moveToLatLngZoom(LatLng2 target, float zoom, int durationMs);

    /** Fits the bounds into the map's view, less the padding on every side. */
    void moveToBounds(CameraUpdateWithPadding bounds, int padding, int durationMs);

    /** Fits the bounds into a view of the given size, less the padding on every side. */
    void moveToBoundsWithDimensions(
            CameraUpdateWithPadding bounds, int width, int height, int padding, int durationMs);

    /** The position of the camera now; the same as {@link #getPosition}. */
    default LatLng getTarget() {
        return getPosition();
    }

    /** Moves the camera to the position over the duration; the same as {@link #animateTo}. */
    default void moveCamera(LatLng position, int durationMs) {
        animateTo(position, durationMs);
    }
}
