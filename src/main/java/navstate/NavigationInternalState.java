package navstate;

/**
 * The navigation state that the guidance listeners are handed with each location fix and reroute;
 * the listeners of the first commit only name it.
 */
public interface NavigationInternalState {
}
