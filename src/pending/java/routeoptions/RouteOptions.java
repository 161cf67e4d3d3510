package routeoptions;

/**
 * How a route is drawn on the route overlay (id, style, polyline, label and display-mode sources,
 * destination markers, interactivity). Made only through builder(): RouteRenderer and NavUtils set
 * what they need on it and build. Partial: its fields and the build() that makes it wait on
 * RouteOptionsBuilder, which is not written; no code reads the options yet (RouteOverlay takes them).
 */
public abstract class RouteOptions {
    public static RouteOptionsBuilder builder() {
        return new RouteOptionsBuilder();
    }
}
