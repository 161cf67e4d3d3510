package app.startup;

/** A stage of app startup. */
public enum StartupStage {
    ON_STARTUP_FULLY_COMPLETE
}
