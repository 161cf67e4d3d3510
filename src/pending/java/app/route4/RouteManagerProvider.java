/*
 * On each provide call, asks the NavigationHost for its components and returns their route
 * manager, with no caching here.
 */
package app.route4;

import lazyvalues.ValueProvider;

import navhost.NavigationHost;

public final class RouteManagerProvider implements ValueProvider {
    public final NavigationHost host;

    public RouteManagerProvider(NavigationHost host) {
        this.host = host;
    }

    @Override
    public final Object provide() {
        return host.getComponents().getRouteManager();
    }
}
