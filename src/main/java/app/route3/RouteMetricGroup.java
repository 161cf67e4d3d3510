package app.route3;

/** A group of route metrics, encoded child by child in this order. */
public final class RouteMetricGroup implements RouteMetric {
    public final RouteMetric[] metrics;

    public RouteMetricGroup(RouteMetric... metrics) {
        this.metrics = metrics;
    }
}
