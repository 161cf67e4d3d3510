package listener;

/** Told of each new intent that reaches the activity. */
public interface CameraListenerAdapter {
}
