package routemetrics;

import units.Units;

/**
 * The route figures that a tracked feature span carries: RouteRenderer attaches them when
 * wayfinding tracking begins, made from the route's descriptor, the value of its available
 * segment and the units they are given in. The descriptor and value are typed Object: their
 * classes (what routes.Route.getDescriptor() and routes.RouteSegment.value() return) are not
 * written yet.
 */
public final class RouteMetrics {
    public final Object descriptor;
    public final Object value;
    public final Units units;

    private RouteMetrics(Object descriptor, Object value, Units units) {
        this.descriptor = descriptor;
        this.value = value;
        this.units = units;
    }

    public static RouteMetrics of(Object descriptor, Object value, Units units) {
        return new RouteMetrics(descriptor, value, units);
    }
}
