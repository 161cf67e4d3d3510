package featuretracking;

import app.route.proto2.Mode;

import routemetrics.RouteMetrics;

/**
 * Tracks the use of a feature (such as wayfinding): begin and end a tracked span, and attach the
 * route metrics to it.
 */
public interface FeatureTracker {
    void begin(Mode feature);

    void attach(Mode feature, RouteMetrics metrics);

    void end(Mode feature);
}
