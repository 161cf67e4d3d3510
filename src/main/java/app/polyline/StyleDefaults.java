package app.polyline;

/** What the navigation header host hands out as its feature flags (NavHeaderHost.getFeatureFlags); code names only the type. */
public interface StyleDefaults {}
