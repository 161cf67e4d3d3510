package app.guidance.core;

/** When voice guidance may play alerts. Only the mode that code names is listed. */
public enum AlertMode {
    NEVER_PLAY_ALERT
}
