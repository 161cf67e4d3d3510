package mapevents;

/** An event about the map's camera, delivered to the listeners and subscribers that name its class. */
public interface CameraEvent {
}
