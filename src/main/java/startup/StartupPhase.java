package startup;

/** A point in app startup that deferred work can wait for. */
public enum StartupPhase {
    ON_STARTUP_FULLY_COMPLETE
}
