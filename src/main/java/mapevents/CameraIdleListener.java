package mapevents;

/** A listener that the map's event delegate registers on the map; its users only hand it on. */
public interface CameraIdleListener {
}
