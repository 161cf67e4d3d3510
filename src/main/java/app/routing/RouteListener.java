package app.routing;

/** Listens for the routes of a map view; its users only name the type. */
public interface RouteListener {
}
