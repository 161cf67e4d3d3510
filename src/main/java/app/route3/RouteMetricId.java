package app.route3;

/** A single route metric, encoded as its id. */
public final class RouteMetricId implements RouteMetric {
    public final int id;

    public RouteMetricId(int id) {
        this.id = id;
    }
}
