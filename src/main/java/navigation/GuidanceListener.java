package navigation;

/**
 * Told of each change of the navigation state, with the state before and after. The incident layer's
 * GuidanceEventListener is added to the incident loader as one, tearing its incident state down on
 * every state other than GUIDING and clearing its throttles on entering GUIDING.
 */
public interface GuidanceListener {
    void onStateChanged(NavigationState previousState, NavigationState newState);
}
