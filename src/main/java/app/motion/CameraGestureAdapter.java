package app.motion;

/** What a playback progress callback resets under the holder's lock before the refresh. */
public interface CameraGestureAdapter {
    void reset();
}
