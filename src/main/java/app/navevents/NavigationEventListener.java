package app.navevents;

/** Hears the events of a navigation session. */
public interface NavigationEventListener {
}
