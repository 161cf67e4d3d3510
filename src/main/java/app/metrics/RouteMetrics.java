package app.metrics;

/**
 * The route metrics a road route controller is built with. RouteController only holds it; no call
 * on it is shown, so it declares no methods.
 */
public interface RouteMetrics {}
