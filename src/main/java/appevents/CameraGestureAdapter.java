package appevents;

/** A location event class that the start task subscribes a handler to; no member of it is read. */
public interface CameraGestureAdapter {
}
