/*
 * Abstract base implementing NavigationListener, adding no members of its own.
 */
package navigation.mode;

import app.listeners.NavigationListener;

public abstract class BaseNavigationListener implements NavigationListener {}
