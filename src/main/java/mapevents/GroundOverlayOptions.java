package mapevents;

import lanvivel.ZoomEvent;

import viewport.ViewportUpdate;

/**
 * Receives what the map's gesture layer recognizes: the gestures themselves, camera and viewport
 * changes, the tracking state, and taps or long presses at a screen point.
 */
public interface GroundOverlayOptions {
    void onTouch(TouchEvent event);

    void onScale(ScaleEvent event);

    void onFling(FlingEvent event);

    void onRotate(RotateEvent event);

    void onTilt(TiltEvent event);

    void onCamera(CameraEvent event);

    void onZoom(ZoomEvent event);

    void onTrackingChanged(boolean trackingOff);

    void onDoubleTap(DoubleTapEvent event);

    void onViewport(ViewportUpdate update);

    void onPress(PressType type, float x, float y);

    void onPan(PanEvent event);
}
