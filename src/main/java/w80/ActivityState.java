package w80;

/** The user's activity state, as IdleStateEvent carries it. */
public enum ActivityState {
    IDLE
}
