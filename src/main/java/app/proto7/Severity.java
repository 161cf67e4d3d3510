package app.proto7;

/**
 * The severity by which IncidentMarkerStyle picks marker colors (by ordinal, 0 to 3). No code of
 * the first commit names one of its values, so none is listed.
 */
public enum Severity {
}
