/*
 * Attaches the given route options and their derived route to a directions fetch state and flags
 * it refreshing, leaving its status unchanged.
 */
package app.directions3;

import java.util.function.Function;

import routing.RouteOptions;

public final class RequestStateFunction implements Function {
    public final RouteOptions route;

    public RequestStateFunction(RouteOptions route) {
        this.route = route;
    }

    @Override
    public final Object apply(Object params) {
        DirectionsStateBuilder builder = ((FetchParamsBase)params).toBuilder();
        ((FetchParamsBuilder)builder).route = (((FetchParamsBuilder)builder).options = route).toRoute();
        builder.setRefreshing(true);
        return builder.build();
    }
}
