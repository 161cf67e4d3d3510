/*
 * Returns a directions fetch state rebuilt after reset() on its builder; status, route and the
 * other fields are not set here.
 */
package app.directions3;

import java.util.function.Function;

public final class ResultValueFunction implements Function {
    public static final ResultValueFunction INSTANCE = new ResultValueFunction();

    @Override
    public final Object apply(Object wrapper) {
        DirectionsStateBuilder builder = ((FetchParamsBase)wrapper).toBuilder();
        builder.reset();
        return builder.build();
    }
}
