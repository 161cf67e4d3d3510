package app.audio;

/**
 * The audio states that code names (PromptStateMapping indexes a switch by their ordinals); the
 * other states are not shown.
 */
public enum AudioState {
    CANCELLED,
    FINISHED_AUDIO
}
