package app.directions3;

import java.util.function.Function;

import route.DirectionsResponse;

public final class CompleteStateFunction implements Function {
    public final DirectionsResponse route;

    public CompleteStateFunction(DirectionsResponse route) {
        this.route = route;
    }

    @Override
    public final Object apply(Object wrapper) {
        DirectionsStateBuilder builder = ((FetchParamsBase)wrapper).toBuilder();
        builder.setStatus(FetchStatus.COMPLETE);
        // options and route are written after reset(), so reset() cannot clear them.
        builder.reset();
        ((FetchParamsBuilder)builder).route = (((FetchParamsBuilder)builder).options = route).toRoute();
        return builder.build();
    }
}
