package app.routes;

/** A route whose visibility a navigation callback sets. */
public class Route {
}
