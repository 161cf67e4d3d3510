package guidance;

/**
 * The step information of the current guidance step, passed on with its maneuver; its users only
 * hold it, compare it and print it.
 */
public interface Segment {
}
