package app.lazy;

/** A route as the route data source builds, normalizes and stores it. */
public class Route {
}
