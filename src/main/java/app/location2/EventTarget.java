package app.location2;

/**
 * The bus subscriber that UnsupportedDispatcher is registered for (NavigationStartTask hands it
 * the controller's position tracker).
 */
public interface EventTarget {
}
