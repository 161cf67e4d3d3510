/*
 * Turns a fetch-params value into a copy whose route is the one captured at construction. It does
 * this by editing a builder obtained from toBuilder, so every other field is carried over
 * unchanged.
 */
package app.directions3;

import java.util.function.Function;

import app.proto5.RouteStep;

public final class BuildWithFunction implements Function {
    public final RouteStep route;

    public BuildWithFunction(RouteStep route) {
        this.route = route;
    }

    @Override
    public final Object apply(Object fetchParamsBase) {
        DirectionsStateBuilder builder = ((FetchParamsBase) fetchParamsBase).toBuilder();
        ((FetchParamsBuilder) builder).route = this.route;
        // build() throws IllegalStateException unless the builder is complete and has a status; a
        // FetchParams copy satisfies the first condition.
        return builder.build();
    }
}
