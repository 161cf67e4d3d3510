package app.route3;

import eb.c4_2;
import eb.h4_2;

/** Collects the entries of a RouteProgressTable, route by route. */
public final class RouteProgressTableBuilder {
    public final c4_2 secondsRemaining = h4_2.K(4);
    public final c4_2 metersRemaining = h4_2.K(4);
    public final c4_2 routeDistances = h4_2.K(4);
}
