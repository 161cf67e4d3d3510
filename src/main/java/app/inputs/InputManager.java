package app.inputs;

/** The inputs of a navigation map, as its controller hands them out. */
public interface InputManager {
}
