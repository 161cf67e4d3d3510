package metrics;

/** The metrics that a route controller is built with; its one user only names the type. */
public interface Metrics {}
