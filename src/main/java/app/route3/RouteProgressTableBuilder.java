package app.route3;

import eb.ImmutableMapBuilder;
import eb.ImmutableMap;

/** Collects the entries of a RouteProgressTable, route by route. */
public final class RouteProgressTableBuilder {
    public final ImmutableMapBuilder secondsRemaining = ImmutableMap.K(4);
    public final ImmutableMapBuilder metersRemaining = ImmutableMap.K(4);
    public final ImmutableMapBuilder routeDistances = ImmutableMap.K(4);
}
