package app.camera;

import app.nav.proto.ConfigMessage;
import java.util.Optional;
import routestate.RouteState;

/**
 * The camera that the native controller shares with the navigation camera: zoom and tilt
 * overrides, the guided route state and the camera mode. The navigation camera controller drives
 * it. Each Optional holds the native controller's answer; it is empty when nothing was sent or the
 * native call failed.
 */
public interface SharedCameraController {
    boolean hasPredictedState();

    void onPause();

    void onSuspend();

    void onDestroy();

    void resetCameraState();

    void clearCameraState();

    Float getOverrideZoom();

    Float getOverrideTilt();

    void setOverrideTilt(Float tilt);

    /** Sets the zoom override and keeps the tilt override. */
    Optional resetOverrideZoom(Float zoom);

    /** Clears both overrides. */
    Optional clearOverrides();

    Optional setOverrides(Float zoom, Float tilt, int kind);

    Optional setGuidedNavState(RouteState routeState);

    Optional setCameraModeWithGuidance(ConfigMessage cameraMode, RouteState routeState);
}
