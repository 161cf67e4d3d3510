package app.guidance3;

/** Session whose enabled state gates navigation interactions. */
public interface ActiveSession extends ActivityGate {
}
