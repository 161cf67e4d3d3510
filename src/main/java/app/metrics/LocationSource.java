package app.metrics;

/** What a LocationTracker is built on (LocationProviderFactory passes its NavigationService). */
public interface LocationSource {
}
