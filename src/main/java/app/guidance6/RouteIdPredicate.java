/*
 * Predicate that selects RenderStore entries whose id equals the route id held in the given
 * RouteIdAndInfo.
 */
package app.guidance6;

import app.route3.RenderStore;

import java.util.function.Predicate;

public final class RouteIdPredicate implements Predicate {
    public final RouteIdAndInfo filter;

    public RouteIdPredicate(
            final RouteIdAndInfo filter
    ) {
        this.filter = filter;
    }

    @Override
    public final boolean test(
            final Object store
    ) {
        // Every tested object must be a RenderStore with a non-null id; otherwise the cast or the
        // equals call throws.
        final String s0 =
                ((RenderStore) store).id;
        final String s1 =
                filter.routeId;
        return
                s0.equals(s1);
    }
}
