package app.proto17;

/**
 * The status of a route fetcher's response. Callers test it against SUCCESS, and DirectionsFetcher
 * reads its code, which is not here; the failure constants (DirectionsTranslator maps them by
 * ordinal) are named by no code, so they are not listed.
 */
public enum ResponseStatus {
    SUCCESS
}
