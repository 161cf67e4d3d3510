package app.guidance.api;

/**
 * How a route result fared when the guidance status reporter checked it: OK when its route check
 * accepts the result (the route is applied), NAVIGATION_DISALLOWED when it rejects it. Event
 * listeners get it through onStatus.
 */
public enum ReportStatus {
    OK,
    NAVIGATION_DISALLOWED
}
