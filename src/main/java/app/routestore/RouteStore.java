package app.routestore;

import navigation.metrics.MetricBase;

/**
 * The route store that RequesterFactory hands each RouteRequester (and RouteGuiderManager holds,
 * passing it to each RouteGuider, which records its route guider events through it).
 */
public interface RouteStore {
    /** The counter of metric key; callers cast it to the counter kind they record. */
    Object counter(MetricBase key);
}
