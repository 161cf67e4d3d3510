package app.routestore;

/**
 * The route store that RequesterFactory hands each RouteRequester (and RouteGuiderManager holds).
 * Its users only name and pass the type; no member of it is called.
 */
public interface RouteStore {
}
