package app.route;

/** The registry that a navigation session's host controller is built with. */
public class ListenerRegistry {
}
