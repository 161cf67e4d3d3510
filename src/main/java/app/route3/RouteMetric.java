package app.route3;

/**
 * A route metric that a navigation update carries: either one metric id ({@link RouteMetricId})
 * or a group of metrics ({@link RouteMetricGroup}), which NavUpdateEncoder flattens into the
 * waypoint's id list.
 */
public interface RouteMetric {
}
