package app.routing;

/** The route state that a map loader is built with and a render source holder keeps. */
public class RouteState {
}
