package app.navigation10;

/**
 * One of the dependency groups of the navigation header's host (NavHeaderHost extends it); the
 * header calls no member of it directly.
 */
public interface ObjectListConverter {}
