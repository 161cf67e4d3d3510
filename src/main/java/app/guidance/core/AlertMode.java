package app.guidance.core;

/** When voice guidance may play alerts. Only the modes that code names are listed. */
public enum AlertMode {
    NEVER_PLAY_ALERT,
    READY_TO_PLAY_ALERT
}
