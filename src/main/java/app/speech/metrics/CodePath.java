package app.speech.metrics;

/**
 * The code path a speech message came through: the navigation orchestrator or the legacy path.
 * ClearcutEventReporter picks a counter per path.
 */
public enum CodePath {
    NAV_ORCHESTRATOR,
    LEGACY
}
