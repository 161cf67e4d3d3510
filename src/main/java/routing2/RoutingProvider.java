package routing2;

/** Gives a 3D navigation camera the route that it frames; its users only hand it on. */
public interface RoutingProvider {
}
