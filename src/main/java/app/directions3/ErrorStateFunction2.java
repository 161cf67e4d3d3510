/*
 * Copies a directions fetch state into a builder, sets its status to ERROR and builds, leaving
 * every other builder field as toBuilder() returned it.
 */
package app.directions3;

import java.util.function.Function;

public final class ErrorStateFunction2 implements Function {
    public static final ErrorStateFunction2 INSTANCE = new ErrorStateFunction2();

    @Override
    public final Object apply(Object wrapper) {
        DirectionsStateBuilder builder = ((FetchParamsBase)wrapper).toBuilder();
        builder.setStatus(FetchStatus.ERROR);
        return builder.build();
    }
}
