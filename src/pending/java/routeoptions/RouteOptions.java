package routeoptions;

/**
 * How a route is drawn on the route overlay (id, style, polyline, label and display-mode sources,
 * destination markers, interactivity). Made only through builder(): RouteRenderer and NavUtils set
 * what they need on it and build.
 */
public abstract class RouteOptions {
    public static RouteOptionsBuilder builder() {
        return new RouteOptionsBuilder();
    }
}
