/*
 * Marks a directions fetch state complete and attaches the given route options and their derived
 * route.
 */
package app.directions3;

import java.util.function.Function;

import routing.RouteOptions;

public final class CompleteStateFunction implements Function {
    public final RouteOptions route;

    public CompleteStateFunction(RouteOptions route) {
        this.route = route;
    }

    @Override
    public final Object apply(Object wrapper) {
        DirectionsStateBuilder builder = ((FetchParamsBase)wrapper).toBuilder();
        builder.setStatus(FetchStatus.COMPLETE);
        builder.reset();
        ((FetchParamsBuilder)builder).route = (((FetchParamsBuilder)builder).options = route).toRoute();
        return builder.build();
    }
}
