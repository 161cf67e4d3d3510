package app.camera;

import android.content.res.Configuration;
import android.os.Bundle;

import app.cameraupdate.CameraUpdateRequest;
import app.driving.DrivingMode;

/**
 * The navigation camera as its host drives it: the host's lifecycle, free movement, zoom and tilt
 * limits, the driving mode, and the camera updates of the navigation state.
 */
public interface CameraController {
    void onPause();

    void onResume();

    void onStart();

    void onCreate(Bundle state);

    void onDestroy();

    void onConfigurationChanged(Configuration config);

    /** Leaves the current camera mode for free movement. */
    void enterFreeMovement();

    void applyZoom(Float zoomLimit);

    void applyTilt(Float tiltLimit);

    void setDrivingMode(DrivingMode mode);

    void updateCamera(CameraUpdateRequest request, CameraUpdateRequest request2);

    boolean isNorthUp();
}
