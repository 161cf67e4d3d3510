package metrics;

/** Collects the metrics of the app; the object graph makes one. */
public final class MetricsCollector {
}
