package location.sensor;

/** The listener that an EventHolder holds; its users only name the type. */
public interface CameraListenerAdapter {
}
