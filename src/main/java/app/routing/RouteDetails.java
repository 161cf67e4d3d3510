package app.routing;

/** The details of a map context's route (MapContext.getDetails); its users only name the type. */
public interface RouteDetails {
}
