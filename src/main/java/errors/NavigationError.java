package errors;

/**
 * An error of a navigation session (navigation9 NavigationCallbacks.handleError); the session keeps
 * the last one in its sessionstate.SessionState. No code reads a member of it.
 */
public interface NavigationError {
}
