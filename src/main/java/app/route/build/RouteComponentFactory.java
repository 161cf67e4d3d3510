/*
 * Serves RouteComponent instances: get and the static newComponent both return a new
 * DefaultRouteComponent on each call.
 */
package app.route.build;

import inject.Factory;

public final class RouteComponentFactory implements Factory {
    @Override
    public final Object get() {
        return RouteComponentFactory.newComponent();
    }

    public static RouteComponent newComponent() {
        return new DefaultRouteComponent();
    }
}
