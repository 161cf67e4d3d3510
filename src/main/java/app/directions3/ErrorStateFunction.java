/*
 * Shared stateless function that returns a copy of the given fetch params with status set to
 * ERROR, every other field kept.
 */
package app.directions3;

import java.util.function.Function;

public final class ErrorStateFunction implements Function {
    public static final ErrorStateFunction INSTANCE = new ErrorStateFunction();

    @Override
    public final Object apply(Object fetchParamsBase) {
        DirectionsStateBuilder builder = ((FetchParamsBase) fetchParamsBase).toBuilder();
        builder.setStatus(FetchStatus.ERROR);
        return builder.build();
    }
}
