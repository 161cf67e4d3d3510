package app.display;

/**
 * What the map shows: the navigation view while guiding, the plain map otherwise
 * (NavigationSession sets it on the navigation controller as the session turns active or not).
 */
public enum DisplayMode {
    NAVIGATION,
    MAP,
    NONE
}
