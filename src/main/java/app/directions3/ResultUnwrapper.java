/*
 * Rebuilds a directions fetch state after calling reset() on its builder, with no other change; it
 * holds no state, so one shared INSTANCE suffices.
 */
package app.directions3;

import java.util.function.Function;

public final class ResultUnwrapper implements Function {
    public static final ResultUnwrapper INSTANCE = new ResultUnwrapper();

    @Override
    public final Object apply(Object wrapper) {
        DirectionsStateBuilder builder = ((FetchParamsBase)wrapper).toBuilder();
        builder.reset();
        return builder.build();
    }
}
