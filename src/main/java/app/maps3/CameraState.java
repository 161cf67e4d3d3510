package app.maps3;

import app.maps2.CameraUpdateWithPadding;
import app.maps2.LatLng2;

/** Where an overlay lies: its bounds, centre and bearing, its tilt when it has one, and whether it is ready. */
public interface CameraState {
    CameraUpdateWithPadding getBounds();

    LatLng2 getCenter();

    float getBearing();

    boolean hasTilt();

    float getTilt();

    boolean isReady();
}
