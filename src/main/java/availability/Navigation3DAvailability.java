package availability;

/** Whether 3D navigation is available; its users only hand it on. */
public interface Navigation3DAvailability {
}
