package app.navigation;

/**
 * A snapshot of the navigation session's state, taken after each change and handed to the
 * navigation state generator (NavigationErrorListener.onError), which keeps it in the guidance
 * snapshot it publishes. Its users here only hold, pass and compare it; the session side
 * (navigation9.NavigationSession's StateSnapshot) makes it.
 */
public interface NavigationSnapshot {
}
