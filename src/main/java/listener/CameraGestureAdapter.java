package listener;

/** Told the result of a permissions request that the activity made. */
public interface CameraGestureAdapter {
}
