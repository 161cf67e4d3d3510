/*
 * Sets a directions fetch state's status, resets its builder, marks the state as coming from cache
 * and stores the given location.
 */
package app.directions3;

import java.util.function.Function;

import geo.GeoLocation;

public final class StatusUpdateFunction implements Function {
    public final FetchStatus state;
    public final boolean enabled;
    public final GeoLocation result;

    public StatusUpdateFunction(FetchStatus state, boolean inclNotices, GeoLocation result) {
        this.state = state;
        // Always set, whatever the argument says.
        this.enabled = true;
        this.result = result;
    }

    @Override
    public final Object apply(Object wrapper) {
        DirectionsStateBuilder builder = ((FetchParamsBase)wrapper).toBuilder();
        builder.setStatus(state);
        builder.reset();
        // The cache flag and location are written after reset(), so the reset cannot clear them.
        builder.setFromCache(true);
        ((FetchParamsBuilder) builder).location = result;
        return builder.build();
    }
}
