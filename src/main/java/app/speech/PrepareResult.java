package app.speech;

/**
 * How preparing a spoken alert turned out. Only the results that the code names are listed, in the
 * order the metrics reporter lists them.
 */
public enum PrepareResult {
    SUCCESS,
    UNDERSPOKEN_ALERT,
    REPEATED_ALERT,
    UNRELATED_ALERT,
    PARTIALLY_REPEATED_ALERT,
    REPEATED_OLD_ALERT,
    DEFERRED
}
