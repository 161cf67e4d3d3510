package routing;

import proto.RouteOptions;

/** The route options that a directions request carries, as RouteRequestBuilder holds them. */
public final class RouteOptionsWrapper {
    public final RouteOptions value;

    public RouteOptionsWrapper(RouteOptions value) {
        this.value = value;
    }
}
