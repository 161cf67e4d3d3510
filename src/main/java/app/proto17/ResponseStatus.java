package app.proto17;

/**
 * The status of a route fetcher's response. Callers only test it against SUCCESS; the failure
 * constants (DirectionsTranslator maps them by ordinal) are named by no code, so they are not
 * listed.
 */
public enum ResponseStatus {
    SUCCESS
}
