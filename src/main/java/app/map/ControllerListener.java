package app.map;

/** The listener that a map's listener registry holds; its users only name the type. */
public interface ControllerListener {
}
