package app.model;

/** One entry of a route data source; its users only hand it to the source's getters. */
public interface RouteEntry {
}
