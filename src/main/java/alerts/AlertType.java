package alerts;

/** The kind of an audio alert or announcement. Only the kinds that the code names are listed. */
public enum AlertType {
    GUIDANCE,
    PULL_GUIDANCE,
    NAVIGATION_STATE_UPDATE,
    CONNECTIVITY,
    RESPONSE_KEEP_PLAYING_ON_STOP_NAVIGATION
}
