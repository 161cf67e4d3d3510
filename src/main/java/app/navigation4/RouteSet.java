package app.navigation4;

/** A set of routes that a navigation controller hands back; its users only name the type. */
public interface RouteSet {
}
