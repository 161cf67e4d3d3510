package app.guidance3;

/** Session whose enabled state gates navigation interactions. */
public interface ActiveSession extends ActivityGate {
    /** Whether the session is still running. */
    boolean isActive();

    /** Ends the session. */
    void end();
}
