package app.marker;

import cameramodel.CameraPosition;
import cameramodel.CameraPositionBuilder;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

/** The starting camera of a map: its position and zoom, and whether it tracks the user's location. */
public interface CameraStateSource {
    CameraPosition getCameraPosition();

    boolean isTrackingLocation();

    void setTrackingLocation(boolean tracking);

    float getZoom();

    /** Fills the builder with the starting camera, aimed at the point. */
    void fillPosition(CameraPositionBuilder builder, LatLngDegrees latLng);
}
