package app.incidentview;

/**
 * Where the incident details dialog stands with its details: loading until the details request
 * ends, then loaded (with or without incident data) or failed.
 */
public enum LoadState {
    LOADING,
    LOADED,
    ERROR
}
