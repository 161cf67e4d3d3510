package app.listeners;

/**
 * A listener to navigation that BaseNavigationListener implements; no code shows a member of it,
 * so its users only name the type.
 */
public interface NavigationListener {
}
