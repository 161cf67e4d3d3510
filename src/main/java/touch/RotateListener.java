package touch;

/** Marks a listener of rotations of the map. */
public interface RotateListener {
}
